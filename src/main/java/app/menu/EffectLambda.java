package app.menu;

import functions.OneArgLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutCoordinates;
import layout.LayoutCoordinatesUtil;
import runtime.DisposableEffectScope;
import unit.UnitValue;

/**
 * Either a dispose-effect body or a layout callback, chosen by kind. Kind 0 returns a
 * DisposeAction that wraps the callback. Any other kind passes the bounds of the given
 * coordinates, taken from their owner, to the callback.
 */
public final class EffectLambda implements OneArgLambda {
    public final int kind;
    public final OneArgLambda callback;

    public EffectLambda(int kind, OneArgLambda oneArgLambda) {
        this.kind = kind;
        this.callback = oneArgLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be non-null. The callback is not run here but is handed to the
                // returned DisposeAction.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(0, this.callback);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // The coordinates are used both to find the owner and as the argument to boundsIn,
                // with true as the second argument.
                this.callback.invoke(LayoutCoordinatesUtil.ownerOf(layoutCoordinates).boundsIn(layoutCoordinates, true));
                return UnitValue.INSTANCE;
        }
    }
}
