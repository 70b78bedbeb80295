// Stand-in for OkHttp's disk cache journal state under the invented name app.io.SyncStatus: failed is
// set when writing the journal threw an IOException.
package app.io;

public class SyncStatus {
    public boolean failed;
}
