// Stand-in for WorkManager (not served): PeriodicWorkRequest.Builder under a readable name. kind is the
// merged builder class's kind (1, periodic); the caller sets the interval on workSpec itself.
package work;

public final class PeriodicRequestBuilder extends RequestBuilder {
    public final int kind;

    public PeriodicRequestBuilder(Class<?> workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public PeriodicRequest build() {
        return new PeriodicRequest(this.id, this.workSpec);
    }
}
