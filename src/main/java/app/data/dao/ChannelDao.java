/*
 * Reads channel, favorite, group-title and EPG data from a Room database. Each query method builds
 * a RoomSQLiteQuery and binds its arguments by position. It then passes the query to QueryRunner
 * with a ChannelQueryCallable or EpgQueryCallable, which carries this DAO and a variant number.
 * One-shot lookups go through executeWithSignal with a new CancellationSignal and the caller's
 * Continuation, while the observe methods go through createFlow with the names of the tables the
 * SQL reads. The callables and the task classes share the seven fields, and which constructor
 * built the object decides what those fields hold.
 */
package app.data.dao;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import app.channel.flow.ChannelFlow;
import app.concurrent.AppExecutors;
import app.guide.GuideHelpers;

import com.garvivel.android.data.model.StreamType;

import kotlin.coroutines.Continuation;
import querying.QueryRunner;
import runtime.Configuration;
import runtime.Defaults;
import tasks.TaskExecutor;
import text.StringBuilderExt;
import tracking.Trackers;

import java.util.ArrayList;
import java.util.List;

public final class ChannelDao implements ApiService, CacheDao {
    /**
     * The fields are typed Object because the two constructors put unrelated kinds of value in
     * them; every query method casts database to RoomDatabase, so those methods need an instance
     * from the RoomDatabase constructor.
     */
    public final Object database;
    public final Object converters;
    public final Object insertHelper;
    public final Object updateHelper;
    public final Object statementsA;
    public final Object statementsB;
    public final Object statementsC;

    /**
     * Mode 1 takes the EPG-side adapters and statements 3 and 4; any other mode value, including 0
     * or a negative number, takes the default branch.
     */
    public ChannelDao(RoomDatabase database, int mode) {
        // The same fields hold different adapters and statements depending on the mode.
        switch (mode) {
            case 1:
                this.database = database;
                this.insertHelper = new ChannelInsertAdapter(database, 0);
                this.converters = new ChannelInsertAdapter(database);
                this.updateHelper = new ChannelUpdateAdapter(database, 0);
                this.statementsA = new ChannelUpdateAdapter(database, 1);
                this.statementsB = new SqlStatements(database, 3);
                this.statementsC = new SqlStatements(database, 4);
                return;
            // StreamTypeStatementTask and TransactionTask rely on this branch: their casts expect
            // statementsA and statementsB to be the channels and group_order deletes, and
            // insertHelper and updateHelper to be ChannelOrderInsertAdapter instances.
            default:
                this.converters = new StreamTypeConverter(0);
                this.database = database;
                this.insertHelper = new ChannelOrderInsertAdapter(this, database, 0);
                this.updateHelper = new ChannelOrderInsertAdapter(this, database, 1);
                this.statementsA = new SqlStatements(database, 0);
                this.statementsB = new SqlStatements(database, 1);
                this.statementsC = new SqlStatements(database, 2);
                return;
        }
    }

    /**
     * Reuses the seven fields for other collaborators: database holds the application context,
     * converters the executors, insertHelper the task executor, updateHelper the configuration,
     * and statementsA to statementsC the work database, trackers and list; the query methods'
     * RoomDatabase cast does not fit such an instance.
     */
    public ChannelDao(Context context, Configuration configuration, AppExecutors appExecutors, TaskExecutor taskExecutor, WorkDatabase workDatabase,
                      Trackers trackers, ArrayList list) {
        new Defaults();
        // Storing the application context keeps the field from holding on to a shorter-lived
        // Activity or Service context.
        Context appContext = context.getApplicationContext();
        this.database = appContext;
        this.converters = appExecutors;
        this.insertHelper = taskExecutor;
        this.updateHelper = configuration;
        this.statementsA = workDatabase;
        this.statementsB = trackers;
        this.statementsC = list;
    }

    /**
     * The id fills the single placeholder, and ChannelQueryCallable variant 2 builds the result
     * handed back through the continuation.
     */
    public Object getChannelById(int channelId, Continuation<? super com.garvivel.android.data.model.Channel> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(1, "SELECT * FROM channels WHERE id = ?");
        statement.bindLong(1, channelId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final ChannelQueryCallable callable = new ChannelQueryCallable(this, statement, 2);
        return QueryRunner.executeWithSignal((RoomDatabase) this.database, cancellationSignal, callable, continuation);
    }

    /**
     * Newest favorite first by f.addedAt; the inner join drops channels that have no favorites
     * row.
     */
    public ChannelFlow observeFavorites(int playlistId, StreamType streamType) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(2,
                "\n"
                + "        SELECT c.id, c.playlistId, c.name, c.groupTitle, c.logoUrl, c.streamType, c.rating, c.year, c.seriesId\n"
                + "        FROM channels c INNER JOIN favorites f ON c.id = f.channelId\n"
                + "        WHERE c.playlistId = ? AND c.streamType = ?\n"
                + "        ORDER BY f.addedAt DESC\n"
                + "    ");
        statement.bindLong(1, playlistId);
        // The enum is bound as the text StreamTypeConverter produces, so it must match the form
        // stored in channels.streamType.
        statement.bindString(2, StreamTypeConverter.toDbValue(streamType));
        final String[] tables = new String[2];
        tables[0] = "channels";
        tables[1] = "favorites";
        final ChannelQueryCallable callable = new ChannelQueryCallable(this, statement, 10);
        return QueryRunner.createFlow((RoomDatabase) this.database, tables, callable);
    }

    /**
     * Each title appears once. Groups with a saved group_order position come first, because IS
     * NULL is 0 for them, and are ordered by that position; the rest follow by the smallest
     * sortOrder of their channels. Example: A at position 2, B at 0, C unsaved with lowest
     * sortOrder 5, D unsaved with lowest sortOrder 1 gives B, A, D, C.
     */
    public ChannelFlow observeGroupTitles(int playlistId, StreamType streamType) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(2,
                "\n"
                + "        SELECT c.groupTitle FROM channels c\n"
                + "        LEFT JOIN group_order g ON g.playlistId = c.playlistId\n"
                + "            AND g.streamType = c.streamType AND g.groupTitle = c.groupTitle\n"
                + "        WHERE c.playlistId = ? AND c.streamType = ?\n"
                + "        GROUP BY c.groupTitle\n"
                + "        ORDER BY MAX(g.position) IS NULL, MAX(g.position), MIN(c.sortOrder)\n"
                + "    ");
        statement.bindLong(1, playlistId);
        statement.bindString(2, StreamTypeConverter.toDbValue(streamType));
        return QueryRunner.createFlow((RoomDatabase) this.database, new String[]{"channels", "group_order"},
                new ChannelQueryCallable(this, statement, 4));
    }

    /**
     * A program is kept when it stops after the window start and starts before the window end.
     * Example with a window of 1000 to 2000: 500 to 1000 is dropped because its stopTime is not
     * above 1000, while 1999 to 3000 is kept.
     */
    public Object getEpgProgramsBetween(List tvgIds, long windowStartMillis, long windowEndMillis,
                                        Continuation continuation) {
        final StringBuilder builder = new StringBuilder();
        builder.append("\n        SELECT * FROM epg_programs\n        WHERE tvgId IN (");
        final int size = tvgIds.size();
        GuideHelpers.appendPlaceholders(builder, size);
        builder.append(") AND stopTime > ");
        builder.append("?");
        builder.append(" AND startTime < ");
        StringBuilderExt.appendLines(builder, "?", "\n", "        ORDER BY tvgId, startTime", "\n");
        builder.append("    ");
        final String string = builder.toString();
        // Positions follow the SQL: the ids take 1 to size, the window start size + 1 and the end
        // size + 2; with three ids that is 1 to 3, then 4 and 5.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(size + 2, string);
        int index = 1;
        // The unchecked cast means every element must be a String, or a ClassCastException is
        // thrown during binding.
        for (String tvgId : (List<String>) tvgIds) {
            statement.bindString(index, tvgId);
            index++;
        }
        statement.bindLong(size + 1, windowStartMillis);
        statement.bindLong(size + 2, windowEndMillis);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final EpgQueryCallable callable = new EpgQueryCallable(this, statement, 0);
        return QueryRunner.executeWithSignal((RoomDatabase) this.database, cancellationSignal, callable, continuation);
    }

    public ChannelFlow observeEpgSources() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(0, "SELECT * FROM epg_sources");
        final String[] tables = new String[1];
        tables[0] = "epg_sources";
        final EpgQueryCallable callable = new EpgQueryCallable(this, statement, 1);
        return QueryRunner.createFlow((RoomDatabase) this.database, tables, callable);
    }

    /**
     * Substring match on name, capped at 60 rows ordered by sortOrder with id breaking ties. The
     * query text sits between % signs, so any % or _ the user types still acts as a LIKE wildcard.
     */
    public Object searchChannels(int playlistId, StreamType streamType, String query,
                                 Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(4,
                "\n"
                + "        SELECT id, playlistId, name, groupTitle, logoUrl, streamType, rating, year, seriesId\n"
                + "        FROM channels WHERE playlistId = ? AND streamType = ?\n"
                + "        AND name LIKE '%' || ? || '%'\n"
                + "        ORDER BY sortOrder, id LIMIT ?\n"
                + "    ");
        statement.bindLong(1, playlistId);
        statement.bindString(2, StreamTypeConverter.toDbValue(streamType));
        statement.bindString(3, query);
        statement.bindLong(4, 60);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final ChannelQueryCallable callable = new ChannelQueryCallable(this, statement, 14);
        return QueryRunner.executeWithSignal((RoomDatabase) this.database, cancellationSignal, callable, continuation);
    }
}
