/*
 * Runs one prepared Room query per instance and turns the cursor rows into model objects. The
 * integer kind picks the result shape. Kinds 0, 1 and 3 give Channel lists, and kind 2 gives a
 * single Channel or null. Kinds 4 and 7 give lists of strings, kinds 5 and 13 give an Integer
 * count, and kind 6 gives ChannelIdentity rows. Kinds 8 to 12 and any other value give VodItem
 * lists. Each kind calls b() on the statement exactly once: either at the end of call() or, when
 * call() does not, in finalize(). Every cursor is closed on both the normal path and the exception
 * path.
 */
package app.data.dao;

import android.database.Cursor;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.ChannelIdentity;
import com.garvivel.android.data.model.VodItem;

import dbutil.ColumnUtil;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelQueryCallable implements Callable {
    // Selects which query this callable reads and how the result is built.
    public final int kind;
    /**
     * Supplies the database handed to DbUtil.query and the converters that turn stored stream-type
     * text back into values.
     */
    public final ChannelDao dao;
    /**
     * Re-run on every call() and never replaced. Any bound arguments are whatever was set before
     * this callable was built.
     */
    public final androidx.room.y_2 statement;

    public ChannelQueryCallable(ChannelDao channelDao, androidx.room.y_2 statement, int kind) {
        this.kind = kind;
        this.dao = channelDao;
        this.statement = statement;
    }

    // Kinds whose call() leaves the statement open release it here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1, 3, 4 and 8 to 12 call b() here because their call() branches never do. The
        // other kinds already call it inside call().
        switch (this.kind) {
            case 0:
                this.statement.b();
                return;
            case 1:
                this.statement.b();
                return;
            case 2:
            case 5:
            case 6:
            case 7:
            case 13:
            // Kinds 2, 5, 6, 7, 13 and any unlisted value, such as 14, call b() at the end of
            // call(), so here they only defer to Object's finalize.
            default:
                super.finalize();
                return;
            case 3:
                this.statement.b();
                return;
            case 4:
                this.statement.b();
                return;
            case 8:
                this.statement.b();
                return;
            case 9:
                this.statement.b();
                return;
            case 10:
                this.statement.b();
                return;
            case 11:
                this.statement.b();
                return;
            case 12:
                this.statement.b();
                return;
        }
    }

    /**
     * Backs kind 12. It reads the same nine positional columns as kinds 8 to 11 and, like them,
     * leaves b() to finalize().
     */
    private final Object readVodItems() {
        ChannelDao channelDao = this.dao;
        Cursor query = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
        try {
            // Sizing the list from getCount() avoids regrowth, since the loop adds one item per
            // row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Columns are read by position, not by name, so the query must select them in this
                // order: int, int, three strings, stream-type text, float, string, int.
                arrayList.add(new VodItem(query.getInt(0), query.getInt(1), query.getString(2), query.getString(3), query.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(query.getString(5)), query.getFloat(6), query.getString(7), query.getInt(8)));
            }
            query.close();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            throw th;
        }
    }

    @Override
    public final Object call() {
        // Each branch opens its own cursor from the shared statement. The branches differ only in
        // how rows are mapped and whether b() is called before returning.
        ChannelDao channelDao = this.dao;
        switch (this.kind) {
            case 0: {
                // Kind 0 returns every row as a Channel, in the order the query yields them. An
                // empty result gives an empty list, not null.
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    // Indices are found by column name, so these branches work whatever order the
                    // query selects the columns in, unlike the positional VodItem branches.
                    int idIndex = ColumnUtil.indexOf(cursor, "id");
                    int playlistIdIndex = ColumnUtil.indexOf(cursor, "playlistId");
                    int streamIdIndex = ColumnUtil.indexOf(cursor, "streamId");
                    int nameIndex = ColumnUtil.indexOf(cursor, "name");
                    int groupTitleIndex = ColumnUtil.indexOf(cursor, "groupTitle");
                    int tvgIdIndex = ColumnUtil.indexOf(cursor, "tvgId");
                    int logoUrlIndex = ColumnUtil.indexOf(cursor, "logoUrl");
                    int streamUrlIndex = ColumnUtil.indexOf(cursor, "streamUrl");
                    int streamTypeIndex = ColumnUtil.indexOf(cursor, "streamType");
                    int ratingIndex = ColumnUtil.indexOf(cursor, "rating");
                    int plotIndex = ColumnUtil.indexOf(cursor, "plot");
                    int yearIndex = ColumnUtil.indexOf(cursor, "year");
                    int genreIndex = ColumnUtil.indexOf(cursor, "genre");
                    int seriesIdIndex = ColumnUtil.indexOf(cursor, "seriesId");
                    int seasonIndex = ColumnUtil.indexOf(cursor, "season");
                    int episodeIndex = ColumnUtil.indexOf(cursor, "episode");
                    int episodeTitleIndex = ColumnUtil.indexOf(cursor, "episodeTitle");
                    int sortOrderIndex = ColumnUtil.indexOf(cursor, "sortOrder");
                    int catchupDaysIndex = ColumnUtil.indexOf(cursor, "catchupDays");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument order here must match the Channel constructor: three ints, five
                        // strings, the converted stream type, a float, three strings, three ints,
                        // a string and two ints.
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    // No b() call on this path or the failure path; finalize() makes that call for
                    // kind 0.
                    cursor.close();
                    return channels;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 1 maps rows exactly like kind 0; only the statement it was built with differs.
            case 1: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    int idIndex = ColumnUtil.indexOf(cursor, "id");
                    int playlistIdIndex = ColumnUtil.indexOf(cursor, "playlistId");
                    int streamIdIndex = ColumnUtil.indexOf(cursor, "streamId");
                    int nameIndex = ColumnUtil.indexOf(cursor, "name");
                    int groupTitleIndex = ColumnUtil.indexOf(cursor, "groupTitle");
                    int tvgIdIndex = ColumnUtil.indexOf(cursor, "tvgId");
                    int logoUrlIndex = ColumnUtil.indexOf(cursor, "logoUrl");
                    int streamUrlIndex = ColumnUtil.indexOf(cursor, "streamUrl");
                    int streamTypeIndex = ColumnUtil.indexOf(cursor, "streamType");
                    int ratingIndex = ColumnUtil.indexOf(cursor, "rating");
                    int plotIndex = ColumnUtil.indexOf(cursor, "plot");
                    int yearIndex = ColumnUtil.indexOf(cursor, "year");
                    int genreIndex = ColumnUtil.indexOf(cursor, "genre");
                    int seriesIdIndex = ColumnUtil.indexOf(cursor, "seriesId");
                    int seasonIndex = ColumnUtil.indexOf(cursor, "season");
                    int episodeIndex = ColumnUtil.indexOf(cursor, "episode");
                    int episodeTitleIndex = ColumnUtil.indexOf(cursor, "episodeTitle");
                    int sortOrderIndex = ColumnUtil.indexOf(cursor, "sortOrder");
                    int catchupDaysIndex = ColumnUtil.indexOf(cursor, "catchupDays");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    cursor.close();
                    return channels;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 2 returns at most one Channel instead of a list.
            case 2: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    int idIndex = ColumnUtil.indexOf(cursor, "id");
                    int playlistIdIndex = ColumnUtil.indexOf(cursor, "playlistId");
                    int streamIdIndex = ColumnUtil.indexOf(cursor, "streamId");
                    int nameIndex = ColumnUtil.indexOf(cursor, "name");
                    int groupTitleIndex = ColumnUtil.indexOf(cursor, "groupTitle");
                    int tvgIdIndex = ColumnUtil.indexOf(cursor, "tvgId");
                    int logoUrlIndex = ColumnUtil.indexOf(cursor, "logoUrl");
                    int streamUrlIndex = ColumnUtil.indexOf(cursor, "streamUrl");
                    int streamTypeIndex = ColumnUtil.indexOf(cursor, "streamType");
                    int ratingIndex = ColumnUtil.indexOf(cursor, "rating");
                    int plotIndex = ColumnUtil.indexOf(cursor, "plot");
                    int yearIndex = ColumnUtil.indexOf(cursor, "year");
                    int genreIndex = ColumnUtil.indexOf(cursor, "genre");
                    int seriesIdIndex = ColumnUtil.indexOf(cursor, "seriesId");
                    int seasonIndex = ColumnUtil.indexOf(cursor, "season");
                    int episodeIndex = ColumnUtil.indexOf(cursor, "episode");
                    int episodeTitleIndex = ColumnUtil.indexOf(cursor, "episodeTitle");
                    int sortOrderIndex = ColumnUtil.indexOf(cursor, "sortOrder");
                    int catchupDaysIndex = ColumnUtil.indexOf(cursor, "catchupDays");
                    Channel channel;
                    // Only the first row is used. Zero rows give null, and for three matching rows
                    // the last two are ignored.
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex));
                    } else {
                        channel = null;
                    }
                    cursor.close();
                    // b() runs on success and again in the catch branch, which is why finalize()
                    // skips it for kind 2.
                    this.statement.b();
                    return channel;
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
            // Kind 3 repeats the kind 0 mapping for its own statement and also leaves b() to
            // finalize().
            case 3: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    int idIndex = ColumnUtil.indexOf(cursor, "id");
                    int playlistIdIndex = ColumnUtil.indexOf(cursor, "playlistId");
                    int streamIdIndex = ColumnUtil.indexOf(cursor, "streamId");
                    int nameIndex = ColumnUtil.indexOf(cursor, "name");
                    int groupTitleIndex = ColumnUtil.indexOf(cursor, "groupTitle");
                    int tvgIdIndex = ColumnUtil.indexOf(cursor, "tvgId");
                    int logoUrlIndex = ColumnUtil.indexOf(cursor, "logoUrl");
                    int streamUrlIndex = ColumnUtil.indexOf(cursor, "streamUrl");
                    int streamTypeIndex = ColumnUtil.indexOf(cursor, "streamType");
                    int ratingIndex = ColumnUtil.indexOf(cursor, "rating");
                    int plotIndex = ColumnUtil.indexOf(cursor, "plot");
                    int yearIndex = ColumnUtil.indexOf(cursor, "year");
                    int genreIndex = ColumnUtil.indexOf(cursor, "genre");
                    int seriesIdIndex = ColumnUtil.indexOf(cursor, "seriesId");
                    int seasonIndex = ColumnUtil.indexOf(cursor, "season");
                    int episodeIndex = ColumnUtil.indexOf(cursor, "episode");
                    int episodeTitleIndex = ColumnUtil.indexOf(cursor, "episodeTitle");
                    int sortOrderIndex = ColumnUtil.indexOf(cursor, "sortOrder");
                    int catchupDaysIndex = ColumnUtil.indexOf(cursor, "catchupDays");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    cursor.close();
                    return channels;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 4 collects column 0 of every row as a string, ignoring any other selected
            // columns.
            case 4: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    cursor.close();
                    return values;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 5 reads a single integer. count starts at 0 so that a query returning no rows
            // yields 0 rather than failing.
            case 5: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                int count = 0;
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row's first column counts; a result of one row holding 57
                        // returns 57.
                        count = cursor.getInt(0);
                    }
                    cursor.close();
                    this.statement.b();
                    return Integer.valueOf(count);
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
            // Kind 6 builds ChannelIdentity from three positional columns, two ints then a string,
            // and calls b() before returning.
            case 6: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList identities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A query that selects these columns in another order would put the wrong
                        // values into ChannelIdentity without any error here.
                        identities.add(new ChannelIdentity(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)));
                    }
                    cursor.close();
                    this.statement.b();
                    return identities;
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
            // Kind 7 collects column 0 as strings like kind 4, but calls b() itself, so finalize()
            // does nothing extra for it.
            case 7: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    cursor.close();
                    this.statement.b();
                    return values;
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
            // Kinds 8 to 11 share this VodItem mapping. Each returns a possibly empty list and
            // leaves b() to finalize().
            case 8: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Stream-type text in column 5 goes through fromDb, and rating comes from
                        // column 6 as a float.
                        items.add(new VodItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(5)), cursor.getFloat(6), cursor.getString(7), cursor.getInt(8)));
                    }
                    cursor.close();
                    return items;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 9 uses the same positional VodItem layout for its own statement.
            case 9: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new VodItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(5)), cursor.getFloat(6), cursor.getString(7), cursor.getInt(8)));
                    }
                    cursor.close();
                    return items;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 10 uses the same positional VodItem layout for its own statement.
            case 10: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new VodItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(5)), cursor.getFloat(6), cursor.getString(7), cursor.getInt(8)));
                    }
                    cursor.close();
                    return items;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 11 uses the same positional VodItem layout for its own statement.
            case 11: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new VodItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(5)), cursor.getFloat(6), cursor.getString(7), cursor.getInt(8)));
                    }
                    cursor.close();
                    return items;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 12 gets the same list through the helper, with b() again left to finalize().
            case 12:
                return readVodItems();
            // Kind 13 repeats the kind 5 count read: no rows give 0, and b() is called in both
            // exit paths.
            case 13: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                int count = 0;
                try {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }
                    cursor.close();
                    this.statement.b();
                    return Integer.valueOf(count);
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
            // Any kind outside 0 to 13, such as 14, lands here. It returns VodItem rows like kinds
            // 8 to 12 but calls b() itself, matching the default branch of finalize().
            default: {
                Cursor cursor = DbUtil.query((androidx.room.s_2) channelDao.database, this.statement);
                try {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new VodItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), ((StreamTypeConverter) channelDao.converters).fromDb(cursor.getString(5)), cursor.getFloat(6), cursor.getString(7), cursor.getInt(8)));
                    }
                    cursor.close();
                    // b() is called after closing the cursor and before the list is returned; the
                    // catch branch does the same before rethrowing.
                    this.statement.b();
                    return items;
                } catch (Throwable th) {
                    cursor.close();
                    this.statement.b();
                    throw th;
                }
            }
        }
    }
}
