package app.data.dao;

/** The reminders DAO as the guide's view model takes it; EpgReminderDao implements it. */
public interface EpgDao {
}
