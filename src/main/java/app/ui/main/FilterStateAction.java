/*
 * A no-argument callback that writes one fixed update into a shared MutableState and always
 * returns the unit value. The branch number given at construction picks the update. Some branches
 * store a value: a Subtitle option, a LockGroups for one stream type, or a target singleton.
 * Others clear the state to null, and four of them clear it only when the state still holds one
 * particular target.
 */
package app.ui.main;

import base.UnitValue;
import checks.Intrinsics;
import functions.ZeroArgLambda;
import runtime.MutableState;

import com.garvivel.android.data.model.StreamType;

public final class FilterStateAction implements ZeroArgLambda {
    /**
     * Picks the case in invoke. Any value outside 0 to 12 falls to the default, which stores
     * Boolean.FALSE.
     */
    public final int branch;

    /**
     * Shared with the code that reads it, so every write here is seen by its observers.
     */
    public final MutableState state;

    public FilterStateAction(MutableState mutableState, int branch) {
        this.branch = branch;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0:
                this.state.setValue(new Subtitle(SubtitleOption.TEXT_COLOR));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                // The cast throws ClassCastException if the state holds something that is not a
                // target; null passes. Clearing only on a match leaves alone any other target set
                // in the meantime.
                NavigationTarget target = (NavigationTarget) this.state.getValue();
                if (Intrinsics.areEqual(target, NoneTarget.INSTANCE)) {
                    this.state.setValue(null);
                }
                break;
            case 3:
                NavigationTarget target2 = (NavigationTarget) this.state.getValue();
                if (Intrinsics.areEqual(target2, AllTarget.INSTANCE)) {
                    this.state.setValue(null);
                }
                break;
            case 4:
                NavigationTarget target3 = (NavigationTarget) this.state.getValue();
                if (Intrinsics.areEqual(target3, DefaultTarget.INSTANCE)) {
                    this.state.setValue(null);
                }
                break;
            case 5:
                this.state.setValue(new Subtitle(SubtitleOption.BACKGROUND));
                break;
            case 6:
                this.state.setValue(AllTarget.INSTANCE);
                break;
            case 7:
                NavigationTarget target4 = (NavigationTarget) this.state.getValue();
                if (Intrinsics.areEqual(target4, FocusTarget.INSTANCE)) {
                    this.state.setValue(null);
                }
                break;
            case 8:
                this.state.setValue(FocusTarget.INSTANCE);
                break;
            case 9:
                this.state.setValue(new LockGroups(StreamType.VOD));
                break;
            case 10:
                this.state.setValue(new LockGroups(StreamType.LIVE));
                break;
            case 11:
                this.state.setValue(new LockGroups(StreamType.SERIES));
                break;
            case 12:
                // Same as case 1: an unconditional clear.
                this.state.setValue(null);
                break;
            default:
                // Stores a Boolean rather than a target. A state that cases 2, 3, 4 and 7 later
                // read as a NavigationTarget would fail their cast after this write.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
