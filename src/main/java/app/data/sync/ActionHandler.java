/*
 * Packs ten small one-argument callbacks into one class: kind picks the behaviour and target is
 * the object that behaviour reads or changes, so invoke casts both according to kind. Most
 * branches perform an action and return Unit, while kinds 0, 3, 4, 7 and 8 return a computed
 * value: a Boolean, a PixelOffset, a player view, a settings copy or a new list. The caller must
 * pair each kind with a target and an argument of the matching types, or the casts throw
 * ClassCastException.
 */
package app.data.sync;

import android.content.Context;

import app.guide.GuideHelpers;
import app.io.SyncStatus;
import app.media.PlaybackEngine;
import app.search.SearchViewModel;
import app.channels.GroupSortMode;
import app.channels.TvSettings;
import app.ui.UiHelpers;
import app.ui.callbacks.UpdateManager;
import app.ui.geometry.FloatOffset;
import app.ui.input.KeyboardScope;
import app.ui.main.CategoryItem;
import app.ui.main.ChannelListViewModel;
import app.ui.unit.DensityScope;
import app.ui.unit.PixelOffset;
import app.util.OneArgLambda;
import app.util.ZeroArgLambda;
import app.player.AppPlayerView;

import com.garvivel.android.update.AppUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements OneArgLambda {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind is fixed at construction, so every call on one instance takes the same branch; any
        // value other than 0 to 8 falls to the default branch.
        switch (kind) {
            case 0:
                String id = (String) arg;
                // Membership test of the string id in the target HashSet; a null id is allowed and
                // gives true only if the set holds null.
                return Boolean.valueOf(((HashSet) target).contains(id));
            case 1:
                AppUpdate update = (AppUpdate) arg;
                // The update is null-checked, with "it" as the name in the message, and then
                // passed to the installer held by the target UpdateManager.
                Intrinsics.checkNotNullParameter(update, "it");
                ((UpdateManager) target).installer.start(update);
                return Unit.INSTANCE;
            case 2:
                KeyboardScope it = (KeyboardScope) arg;
                // The keyboard scope receiver is only null-checked; the action itself is the
                // target lambda, run with no arguments.
                Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
                ((ZeroArgLambda) target).invoke();
                return Unit.INSTANCE;
            case 3:
                DensityScope it2 = (DensityScope) arg;
                Intrinsics.checkNotNullParameter(it2, "$this$offset");
                FloatOffset c = (FloatOffset) target;
                // Each float component of the target offset is rounded by UiHelpers.roundFloat,
                // and the two ints are packed into one long that backs the returned PixelOffset;
                // the result comes from target alone.
                long pos = GuideHelpers.packTwoInts(UiHelpers.roundFloat(c.x), UiHelpers.roundFloat(c.y));
                return new PixelOffset(pos);
            case 4:
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Builds a fresh player view for the given context on each call: no built-in
                // controller, not focusable by key or touch, content dropped on player reset, and
                // bound to the target PlaybackEngine last, after all other options are set.
                AppPlayerView view = new AppPlayerView(ctx);
                view.setUseController(false);
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                view.setDescendantFocusability(393216);
                view.setShutterBackgroundColor(-16777216);
                view.setKeepContentOnPlayerReset(false);
                view.setShowBuffering(0);
                view.setPlayer((PlaybackEngine) target);
                return view;
            case 5:
                // Stores the new page number in the target SearchViewModel's page holder; a null
                // Integer would throw on unboxing.
                int newPage = (Integer) arg;
                ((SearchViewModel) target).page.set(newPage);
                return Unit.INSTANCE;
            case 6:
                // Same pattern for the selected index of the target ChannelListViewModel.
                int idx = (Integer) arg;
                ((ChannelListViewModel) target).selectedIndex.set(idx);
                return Unit.INSTANCE;
            case 7:
                TvSettings settings = (TvSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a new settings object and leaves the argument as it was; the target
                // GroupSortMode fills one argument slot, and the mask 479 under Kotlin's
                // copy$default convention decides which other slots keep the values of settings.
                return TvSettings.copy$default(settings, 0, false, false, 0, false, (GroupSortMode) target, null, null, false, 479);
            case 8:
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "l");
                // The initial capacity is the list size, through collectionSizeOrDefault, which
                // falls back to 10 only for non-collections.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Toggles the selection of the item whose id matches the target
                for (Iterator<CategoryItem> iterator = list.iterator(); iterator.hasNext(); ) {
                    CategoryItem item = iterator.next();
                    // Ids are compared with a null-safe equals, and the loop does not stop at the
                    // first match, so several items sharing the target id are all toggled.
                    if (Intrinsics.areEqual(item.id, (String) target)) {
                        item = CategoryItem.copy(item, !item.selected);
                    }
                    // Every item is added, changed or not, so the result keeps the input order and
                    // length; an empty list gives an empty result.
                    result.add(item);
                }
                return result;
            default:
                // Any kind outside 0 to 8 lands here; it casts the argument to IOException and
                // sets failed on the target SyncStatus.
                IOException error = (IOException) arg;
                ((SyncStatus) target).failed = true;
                return Unit.INSTANCE;
        }
    }
}
