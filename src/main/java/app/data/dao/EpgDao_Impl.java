package app.data.dao;

/** The reminders DAO under the name the reminder toggler and notifier cast to. */
public abstract class EpgDao_Impl extends EpgDaoImpl {
}
