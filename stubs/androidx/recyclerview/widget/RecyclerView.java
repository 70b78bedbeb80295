// Stand-in for androidx.recyclerview.widget.RecyclerView (served only as an AAR): the code only holds
// it in a prefetch task (app.ui.widgets.ListRow) to tell tasks with and without a view apart.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
