// Stand-in for kotlin's NoWhenBranchMatchedException under the invented name app.common.IllegalStateError
// (thrown after an exhaustive switch): the same as A0.e_2.
package app.common;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
        super();
    }
}
