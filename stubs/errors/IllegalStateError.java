// Stand-in for kotlin's NoWhenBranchMatchedException under the invented name errors.IllegalStateError
// (thrown after an exhaustive switch): the same as A0.e_2.
package errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
        super();
    }
}
