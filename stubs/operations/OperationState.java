// Stand-in for WorkManager (not served): OperationImpl, the state of an enqueue or cancel operation,
// under the readable name OperationState (filed with Compose's operations by the merge). kind is the
// merged class's kind (23 for this one); state is IN_PROGRESS until markState sets SUCCESS or FAILURE.
package operations;

public final class OperationState {
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";

    public final int kind;
    public volatile String state = IN_PROGRESS;
    public volatile Throwable failure;

    public OperationState(int kind) {
        this.kind = kind;
    }

    public void markState(String state, Throwable failure) {
        this.failure = failure;
        this.state = state;
    }
}
