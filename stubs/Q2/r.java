// Stand-in for WorkManager (not served): ListenableWorker.Result under its obfuscated name Q2.r. The
// stand-in knows success, failure and retry, without output data.
package Q2;

public final class r {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final int RETRY = 2;

    public final int kind;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r && ((r) obj).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case SUCCESS:
                return "Success {mOutputData=Data {}}";
            case FAILURE:
                return "Failure {mOutputData=Data {}}";
            default:
                return "Retry";
        }
    }
}
