package app.data.dao;

/** The reminders DAO that AppDatabase_Impl builds and wires field by field. */
public final class ReminderDao extends EpgDao_Impl {
    public final int kind;

    public ReminderDao(int kind) {
        this.kind = kind;
    }
}
