/*
 * Draws one row of a focusable list, with the branch number picking the kind of item shown. The
 * kinds are a group sort mode with a check mark on the current one; a stream-type tab with its
 * selected-category count, or the final save row; a channel, handed to UiHelpers.ChannelRow with
 * its stored playback position; and a VOD category with a highlight bar and a lock icon. The
 * caller passes the item, its index, the focused and selected flags, the Composer and a changed
 * bit mask. The single State field is read as a different type in each branch. Every row built
 * here emits one layout node and sets its measure policy, composition locals, key hash and
 * modifier in that order before adding children.
 */
package app.ui.main;

import app.channels.GroupSortMode;
import app.guide.GuideHelpers;
import app.player.PlayerIcons;
import app.ui.UiHelpers;
import app.ui.util.AppUtils;
import app.channels3.VodCategory;

import base.Pair;
import base.UnitValue;
import checks.Intrinsics;
import functions.SixArgLambda;
import graphics.Color;
import graphics.SolidColor;
import layout.Arrangement;
import layout.DividerKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeKt;
import layout.SpacerKt;
import material.IconKt;
import material.TextWidget;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeLayoutSetter;
import paths.PathBuilder;
import runtime.Applier;
import runtime.ComposeNodeState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;
import shapes.Shapes;
import text.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import theme.RowColors;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringBuilderExt;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.StreamType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemContent implements SixArgLambda {
    /**
     * 0 is sort modes, 1 is stream tabs, 2 is channels, and any other value is VOD categories.
     */
    public final int branch;

    /**
     * Holds the current sort mode in branch 0, a CategorySelection in branch 1, a Map of playback
     * positions keyed by channel id in branch 2, and the selected category key String in the
     * default. A value of the wrong type fails the cast in that branch.
     */
    public final State state;

    /**
     * Takes a MutableState but keeps it only as a State, so no branch writes to it.
     */
    public ListItemContent(MutableState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object indexArg, Object focusedArg, Object selectedArg, Object composerArg,
            Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        State state = this.state;
        switch (branch) {
            case 0: {
                // Branch 0 reads the item as a GroupSortMode and ignores the index argument.
                GroupSortMode groupSortMode = (GroupSortMode) item;
                boolean focused = (Boolean) focusedArg;
                boolean selected = (Boolean) selectedArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupSortMode, "mode");
                int dirty;
                // When the caller left the item's bits in changed at zero, the composer compares
                // the item with its last value. For example, changed 0 with a different mode gives
                // dirty 4, and the same mode gives 2. Nonzero caller bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(groupSortMode) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same check for the focused flag in its own bit range, adding 256 or 128. The
                // next check does the same for selected with 2048 or 1024.
                if ((changed & 384) == 0) {
                    dirty |= composer.changed(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.changed(selected) ? 2048 : 1024;
                }
                // The row is redrawn unless the masked bits match the unchanged pattern and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
                if ((dirty & 9347) != 9346 || !composer.skipping()) {
                    // The pair from rowColors holds the background color first and the content
                    // color second, both chosen from the focused and selected flags.
                    Pair colors = RowColors.rowColors(focused, selected);
                    long backgroundColor = ((Color) colors.first).value;
                    long contentColor = ((Color) colors.second).value;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                    Modifier background = androidx.compose.foundation.a_2.b(backgroundColor,
                            GuideHelpers.clip(androidx.compose.foundation.layout.a_2.j(fillWidth, 48),
                                    Shapes.rounded(6)));
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(background, 14, 0.0F, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangement.start, verticalAlignment,
                            composer, 48);
                    // The key hash and composition locals are captured before the node starts, so
                    // they describe the position this row occupies.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    // A node can only be emitted when the composer's applier is an Applier.
                    // Otherwise the error helper is called before anything is started.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.throwApplierError();
                        throw null;
                    }
                    // On first composition inserting is true and a fresh node is built from the
                    // factory. On recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
                    NodeLayoutSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderExt.reconcile(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
                    TextStyle textStyle = AppTypography.rowLabel;
                    // The weighted label takes the remaining width, so the check icon sits after
                    // it at the row's end.
                    Modifier weighted = RowScopeKt.weight(modifierCompanion);
                    TextWidget.text(groupSortMode.label, weighted, contentColor, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                    // The optional icon sits in its own replace group, so adding or removing it
                    // does not shift the slots of the rest of the row.
                    composer.startReplaceGroup(2130680114);
                    // Compared by reference, so only the very object held in the state gets the
                    // check.
                    if (groupSortMode == (GroupSortMode) state.getValue()) {
                        // The icon takes the selected color only when the row is both focused and
                        // selected.
                        IconKt.Icon(AppUtils.getCheckIcon(), androidx.compose.foundation.layout.a_2.u(modifierCompanion, 20),
                                focused && selected ? AppColors.selectedColor : AppColors.unselectedColor, composer, 432, 0);
                    }
                    composer.endGroup(false);
                    // Closes the node opened by startNode; the endGroup(false) above closed only
                    // the replace group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                String label = (String) item;
                // Positions 0 to STREAM_TABS.size() - 1 are tabs, and the next position is the
                // save row.
                int position = ((Number) indexArg).intValue();
                boolean focused = (Boolean) focusedArg;
                boolean selected = (Boolean) selectedArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(label, "label");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(label) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Unlike branch 0, this branch also tracks the index, because the index chooses
                // between the save row and a tab.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.changed(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.changed(selected) ? 2048 : 1024;
                }
                // The same skip rule as branch 0, with the index bits included in the mask.
                if ((dirty & 9363) == 9362 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair colors = RowColors.rowColors(focused, selected);
                    long backgroundColor = ((Color) colors.first).value;
                    long contentColor = ((Color) colors.second).value;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                    Modifier background = androidx.compose.foundation.a_2.b(backgroundColor,
                            GuideHelpers.clip(androidx.compose.foundation.layout.a_2.j(fillWidth, 48),
                                    Shapes.rounded(6)));
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(background, 14, 0.0F, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangement.start, verticalAlignment,
                            composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.throwApplierError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
                    NodeLayoutSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderExt.reconcile(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
                    List list = AddPlaylistScreenKt.STREAM_TABS;
                    // The row after the last stream type tab is the save action.
                    if (position == list.size()) {
                        composer.startReplaceGroup(486051783);
                        VectorIcon saveIcon = AppUtils.saveIcon;
                        // The vector is built once and cached in AppUtils.saveIcon, so later rows
                        // and recompositions reuse it instead of rebuilding the path.
                        if (saveIcon == null) {
                            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Save", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(17.0f, 3.0f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 7.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 19.0f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.0f, 9.0f);
                            pathBuilder.lineTo(5.0f, 9.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            saveIcon = imageVectorBuilder.build();
                            AppUtils.saveIcon = saveIcon;
                        }
                        long iconColor = focused && selected ? AppColors.selectedColor : AppColors.unselectedColor;
                        IconKt.Icon(saveIcon, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 20), iconColor,
                                composer, 432, 0);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 12));
                        // Passing dirty & 14 hands the text the label's own change bits.
                        TextWidget.text(label, null, contentColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.rowLabel, composer, dirty & 14, 1572864, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(486374059);
                        // A position past the save row makes list.get throw
                        // IndexOutOfBoundsException. Each tab entry is a Pair whose first element
                        // is its StreamType.
                        StreamType streamType = (StreamType) ((Pair) list.get(position)).first;
                        List categories;
                        // A null stream type throws NullPointerException on this switch, and any
                        // type other than LIVE, VOD or SERIES throws NoWhenBranchMatchedException.
                        switch (streamType) {
                            case LIVE:
                                // Each stream type reads its own list from the CategorySelection,
                                // which is fetched from the state again in each case.
                                categories = ((CategorySelection) state.getValue()).liveCategories;
                                break;
                            case VOD:
                                categories = ((CategorySelection) state.getValue()).vodCategories;
                                break;
                            case SERIES:
                                categories = ((CategorySelection) state.getValue()).seriesCategories;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        TextStyle style = AppTypography.rowLabel;
                        TextWidget.text(label, RowScopeKt.weight(modifierCompanion), contentColor, 0L, null,
                                null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, dirty & 14, 1572864, 65528);
                        int selectedCount;
                        // An empty list gives zero without iterating.
                        if (categories instanceof Collection && categories.isEmpty()) {
                            selectedCount = 0;
                        } else {
                            Iterator it = categories.iterator();
                            selectedCount = 0;
                            while (it.hasNext()) {
                                // Counts the items whose selected flag is set. The check throws
                                // ArithmeticException if the count ever wraps past
                                // Integer.MAX_VALUE to a negative value.
                                if (((CategoryItem) it.next()).selected && ++selectedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For example, 3 selected out of 12 categories gives "3/12", and an empty
                        // list gives "0/0".
                        String countText = selectedCount + "/" + categories.size();
                        TextStyle countStyle = AppTypography.rowCount;
                        // The count uses the accent color only on a row that is both focused and
                        // selected, and the dim color otherwise.
                        TextWidget.text(countText, null, focused && selected ? AppColors.accent : AppColors.dim, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 1572864,
                                65530);
                        composer.endGroup(false);
                    }
                    // Closes the row node for both the save layout and the tab layout.
                    composer.endGroup(true);
                }
                return unitValue;
            }
            case 2: {
                Channel channel = (Channel) item;
                boolean focused = (Boolean) focusedArg;
                boolean selected = (Boolean) selectedArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(channel, "ep");
                // Map.get gives null for a channel with no stored position, and ChannelRow
                // receives that null. This branch has no skip logic of its own and only passes
                // masked changed bits on to ChannelRow.
                UiHelpers.ChannelRow(channel, (PlaybackPosition) ((Map) state.getValue()).get(channel.getId()),
                        focused, selected, composer, changed & 8078);
                return unitValue;
            }
            default: {
                VodCategory vodCategory = (VodCategory) item;
                boolean focused = (Boolean) focusedArg;
                boolean selected = (Boolean) selectedArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(vodCategory, "c");
                int dirty;
                // The same tracking as branch 0: the item, focused and selected, but not the
                // index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(vodCategory) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.changed(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.changed(selected) ? 2048 : 1024;
                }
                if ((dirty & 9347) != 9346 || !composer.skipping()) {
                    Pair colors = RowColors.rowColors(focused, selected);
                    long backgroundColor = ((Color) colors.first).value;
                    long contentColor = ((Color) colors.second).value;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    Modifier sized = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F), 44);
                    // radius is used for the clip shape and again as an argument to a_2.s below;
                    // iconSize is used there and as the lock icon size.
                    float radius = 6;
                    Modifier background = androidx.compose.foundation.a_2.b(backgroundColor,
                            GuideHelpers.clip(sized, Shapes.rounded(radius)));
                    float iconSize = 14;
                    Modifier padded = androidx.compose.foundation.layout.a_2.s(background, radius, 0.0F, iconSize,
                            0.0F, 10);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangement.start, verticalAlignment,
                            composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.throwApplierError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
                    NodeLayoutSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderExt.reconcile(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
                    // indicator is a small clipped shape. The background applied to it below marks
                    // whether this is the chosen category.
                    Modifier indicator = GuideHelpers.clip(
                            androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.a_2.y(modifierCompanion, 3),
                                    20), Shapes.rounded(2));
                    // A category key equal to the stored key paints the bar with
                    // AppColors.highlight, and anything else makes it transparent. The bar is
                    // emitted either way and only its color changes, so every row keeps the same
                    // layout.
                    String selectedKey = (String) state.getValue();
                    DividerKt.Divider(androidx.compose.foundation.a_2.b(
                            Intrinsics.areEqual(vodCategory.key, selectedKey) ? AppColors.highlight
                                    : Color.Transparent, indicator), composer, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 11));
                    TextStyle textStyle = AppTypography.categoryTitle;
                    Modifier weighted = RowScopeKt.weight(modifierCompanion);
                    TextWidget.text(vodCategory.title, weighted, contentColor, 0L, null,
                            null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55288);
                    // The optional lock icon gets its own replace group, for the same
                    // slot-stability reason as the check icon in branch 0.
                    composer.startReplaceGroup(662917023);
                    // Only locked categories get an icon: blocked ones show the closed lock
                    // (PlayerIcons.playIcon), the rest the open-lock icon.
                    if (vodCategory.locked) {
                        j0.e_2 icon = vodCategory.blocked
                                ? PlayerIcons.playIcon()
                                : GuideHelpers.getLockOpenIcon();
                        // The accent color is used only when the row is both focused and selected,
                        // and the dim color otherwise.
                        long iconColor = focused && selected ? AppColors.accent : AppColors.dim;
                        IconKt.Icon(icon, androidx.compose.foundation.layout.a_2.u(modifierCompanion, iconSize),
                                iconColor, composer, 432, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
