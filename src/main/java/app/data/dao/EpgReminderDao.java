package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The epg_reminders DAO (AppDatabase.epgReminderDao): AppDatabase_Impl sets its database, insert
 * adapter and the statements 5 (firstStatement), 6 (secondStatement) and 7 (thirdStatement), which
 * the first commit's callables and the guide's reminder code read.
 */
public abstract class EpgReminderDao implements EpgDao {
    public RoomDatabase __db;
    public androidx.room.i_2 insertAdapter;
    /** DELETE a reminder by tvgId and startTime. */
    public SqlStatements firstStatement;
    /** Mark a reminder notified by id. */
    public SqlStatements secondStatement;
    /** Delete notified reminders and those that started before a time. */
    public SqlStatements thirdStatement;
}
