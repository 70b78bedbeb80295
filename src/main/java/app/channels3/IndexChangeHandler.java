/*
 * Handles a new int for a PagedListViewModel: kind 0 changes the requested page, and any other
 * kind stores the value as the load counter.
 */
package app.channels3;

public final class IndexChangeHandler implements r4.c_2 {
    public final int kind;
    public final PagedListViewModel owner;

    public IndexChangeHandler(PagedListViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        int value = (Integer) o;
        switch (kind) {
            case 0: {
                PagedListViewModel owner = this.owner;
                // Picking another page resets the load counter
                if (value != owner.pageRequests.j()) {
                    owner.loadCounter.k(0);
                }
                owner.pageRequests.k(value);
                return f4.n_2.a;
            }
            default: {
                this.owner.loadCounter.k(value);
                return f4.n_2.a;
            }
        }
    }
}
