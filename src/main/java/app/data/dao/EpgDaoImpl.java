package app.data.dao;

/** The reminders DAO under the name the guide's view model casts to. */
public abstract class EpgDaoImpl extends EpgReminderDao {
}
