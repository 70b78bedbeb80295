package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The epg_reminders DAO (AppDatabase.epgReminderDao). Its users are the first commit's callables
 * and the guide's reminder code, which read these fields under two sets of names:
 * AppDatabase_Impl sets database, insertAdapter and the statements 5 (firstStatement), 6
 * (secondStatement) and 7 (thirdStatement); the callables read __db, __insertEpgReminderAdapter
 * and converters (statement 5), which AppDatabase_Impl sets to the same objects.
 */
public abstract class EpgReminderDao implements EpgDao {
    public RoomDatabase database;
    public RoomDatabase __db;
    public androidx.room.i_2 insertAdapter;
    public androidx.room.i_2 __insertEpgReminderAdapter;
    /** DELETE a reminder by tvgId and startTime. */
    public SqlStatements firstStatement;
    public Q2.D_2 converters;
    /** Mark a reminder notified by id. */
    public SqlStatements secondStatement;
    /** Delete notified reminders and those that started before a time. */
    public SqlStatements thirdStatement;
}
