// Stand-in under the invented name app.errors.IllegalStateError for the unchecked error the code throws
// when a startup component cannot be made (with the cause): a kotlin.NoWhenBranchMatchedException.
package app.errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(Throwable cause) {
        super(cause);
    }
}
