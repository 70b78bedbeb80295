package app.data.dao;

/** The EPG DAO's source list, under the name the guide's view model casts to; ApiService extends it. */
public interface ApiServiceImpl {
    kotlinx.coroutines.flow.Flow<java.util.List<com.garvivel.android.data.model.EpgSource>> observeEpgSources();
}
