package app.data.dao;

/** The watch-history DAO under the name the channel list's view model takes it by; HistoryDao extends it. */
public interface DatabaseHolder {
}
