/*
 * Supplies the SQL text for one reusable statement, chosen by the statementId fixed at
 * construction; callers get compiled copies through the inherited acquire and release, as
 * StreamTypeStatementTask does. Ids 0 to 14 act on the channel, EPG, reminder, history,
 * hidden-channel, group-flag and playback tables. Ids 15 to 28 act on SystemIdInfo, WorkProgress
 * and workspec, and every other id selects the default workspec update.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import runtime.SharedStatement;

public final class SqlStatements extends SharedStatement {
    public final int statementId;

    public SqlStatements(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createSql() {
        switch (statementId) {
            case 0:
                return "DELETE FROM channels WHERE playlistId = ? AND streamType = ?";
            case 1:
                return "DELETE FROM group_order WHERE playlistId = ? AND streamType = ?";
            case 2:
                return "DELETE FROM group_order WHERE playlistId = ?";
            case 3:
                return "DELETE FROM epg_programs WHERE stopTime < ?";
            case 4:
                // Keeps ended programs of channels whose catchupDays is above 0; the tvgId != ''
                // test also drops NULL tvgIds, so the NOT IN list never holds a NULL that would
                // make every row fail the check.
                return "\n" +
                        "        DELETE FROM epg_programs WHERE stopTime < ?\n" +
                        "        AND tvgId NOT IN (SELECT tvgId FROM channels WHERE catchupDays > 0 AND tvgId != '')\n" +
                        "    ";
            case 5:
                return "DELETE FROM epg_reminders WHERE tvgId = ? AND startTime = ?";
            case 6:
                return "UPDATE epg_reminders SET notified = 1 WHERE id = ?";
            case 7:
                return "DELETE FROM epg_reminders WHERE notified = 1 OR startTime < ?";
            case 8:
                // Deletes every row whose channel is absent from the channels of the 50 newest
                // rows; older rows of a channel still present there are kept.
                return "DELETE FROM watch_history WHERE channelId NOT IN (SELECT channelId FROM watch_history ORDER BY watchedAt DESC LIMIT 50)";
            case 9:
                return "DELETE FROM hidden_channels WHERE channelId = ?";
            case 10:
                return "DELETE FROM group_flags WHERE playlistId = ? AND streamType = ? AND groupTitle = ?";
            case 11:
                // No parameters: clears locked on every group_flags row.
                return "UPDATE group_flags SET locked = 0";
            case 12:
                return "DELETE FROM group_flags WHERE hidden = 0 AND locked = 0";
            case 13:
                return "DELETE FROM group_flags WHERE playlistId = ?";
            case 14:
                return "DELETE FROM playback_positions WHERE channelId = ?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 16:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 17:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 18:
                return "DELETE FROM WorkProgress";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 21:
                // 9223372036854775807 is Long.MAX_VALUE; the row changes only while its generation
                // still equals the bound one.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 24:
                // Deletes rows in states 2, 3 or 5 only when no dependency row makes them a
                // prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 25:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 26:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 27:
                return "DELETE FROM workspec WHERE id=?";
            case 28:
                return "UPDATE workspec SET state=? WHERE id=?";
            // Any id not listed above, including a negative one, lands here. Both SET expressions
            // read the row's state from before the update, so a row in state 1 gets stop_reason 1,
            // any other row gets -256, and then state becomes 5.
            default:
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        }
    }
}
