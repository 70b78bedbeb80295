/*
 * Composable row content for a settings list, chosen by kind. Kind 0 (sectionRow) draws a section
 * row directly; any other kind (settingRow) hands off to SettingItemRow.show. Both take an item, a
 * second argument, two boolean flags, a Composer and a changed bitmask. They fill in change bits
 * for the item and both flags, then skip the whole group when the composer allows it and nothing
 * changed. A section row is a rounded row tinted through RowColors, holding an icon, a spacer and
 * the section title.
 */
package app.ui.main;

import graphics.ColorValue;
import app.guide.GuideHelpers;
import app.layout.Alignments;
import app.layout.BaseModifier;
import app.layout.Modifier;
import app.layout.ModifierMaterializer;
import app.material.IconElement;
import material.TextWidget;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.rows.Arrangements;
import app.rows.RowPolicies;
import app.rows.RowPolicy;
import app.rows.Spacers;
import app.runtime.Applier;
import app.runtime.ComposeOps;
import app.runtime.Composer;
import app.runtime.LocalMap;
import app.shape.RoundedShapes;
import app.support.StringBuilderExt;
import app.text.TextStyle;
import app.ui.theme.Palette;
import app.ui.theme.RowColors;
import app.ui.theme.TextStyles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/** Row content for settings sections (kind 0) and setting items (other kinds). */
public final class ItemRowFactory implements Function6 {
    /**
     * These shared singletons are the instances ComposableLambdaHolder wraps as its two keyed
     * lambdas.
     */
    public static final ItemRowFactory sectionRow = new ItemRowFactory(0);
    public static final ItemRowFactory settingRow = new ItemRowFactory(1);
    public final int kind;

    public ItemRowFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object s, Object i, Object f, Object sel, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                SettingsSection p = (SettingsSection) s;
                boolean s2 = (Boolean) f;
                boolean sel2 = (Boolean) sel;
                Composer c = (Composer) composer;
                int bits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(p, "p");
                // Each argument has a slot in bits: item at bits 1–2, first flag at 7–8, second
                // flag at 10–11. When the caller left a slot empty, the composer is asked, and
                // 4/256/2048 records "changed" while 2/128/1024 records "same".
                if ((bits & 6) == 0) bits |= c.changed(p) ? 4 : 2;
                if ((bits & 384) == 0) bits |= c.changedBoolean(s2) ? 256 : 128;
                if ((bits & 3072) == 0) bits |= c.changedBoolean(sel2) ? 2048 : 1024;
                // 9347 covers bit 0 plus the bits 2, 128, 1024 and 8192. The test passes only with
                // bit 0 clear, all three arguments reported "same", and 8192 supplied by the
                // caller. Then the existing group is reused as is.
                if ((bits & 9347) == 9346 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The colour pair depends on both flags. The first value fills the row
                    // background and the second colours the title text.
                    Pair rc = RowColors.forState(s2, sel2);
                    long rowBg = ((ColorValue) rc.getFirst()).value;
                    long rowFg = ((ColorValue) rc.getSecond()).value;

                    Modifier bg = androidx.compose.foundation.a_2.b(
                            rowBg, GuideHelpers.clip(androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 1.0f), 48), RoundedShapes.create(6)));
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(bg, 14, 0, 2);

                    RowPolicy rowMeasure = RowPolicies.create(Arrangements.DEFAULT,
                            Alignments.ROW_VERTICAL, c, 48);
                    int localState = c.compoundKeyHash;
                    LocalMap localProvider = c.currentLocalMap();
                    Modifier localModifier = ModifierMaterializer.materialize(c, padded);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor local = NodeSetters.CONSTRUCTOR;
                    // The row node can only be emitted through an Applier. Any other applier ends
                    // composition in ComposeOps.invalidApplier, and the throw only marks that
                    // branch as non-returning.
                    boolean b = c.applier instanceof Applier;
                    if (!b) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable layout node. It is created with NodeSetters.CONSTRUCTOR on
                    // first insertion and reused afterwards. Its measure policy, locals, key hash
                    // and modifier are then set, and end(true) closes it after the children.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(local);
                    } else {
                        c.useNode();
                    }
                    ComposeOps.set(c, rowMeasure, NodeSetters.SET_MEASURE_POLICY);
                    ComposeOps.set(c, localProvider, NodeSetters.SET_LOCALS);
                    KeyHashSetter localSet = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from compoundKeyHash, so an unchanged hash is not re-applied.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), localState)) {
                        StringBuilderExt.applyKeyHash(localState, c, localState, localSet);
                    }
                    ComposeOps.set(c, localModifier, NodeSetters.SET_MODIFIER);

                    // The highlight colour needs both flags true. A row with only one of them set
                    // gets the muted icon.
                    long iconColor = (s2 && sel2) ? Palette.highlight : Palette.muted;
                    Modifier iconMod = androidx.compose.foundation.layout.a_2.u(BaseModifier.INSTANCE, 22);
                    IconElement.draw(p.icon, iconMod, iconColor, c, 432, 0);
                    Spacers.add(c, androidx.compose.foundation.layout.a_2.y(BaseModifier.INSTANCE, 14));
                    TextStyle titleStyle = TextStyles.body;
                    Composer textComposer = c;
                    TextWidget.text(p.title, null, rowFg, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 0, 1572864,
                            65530);
                    // Closes the node opened at startReusableNode. Without it the composer's node
                    // and group nesting would be unbalanced.
                    textComposer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingItem p = (SettingItem) s;
                boolean s2 = (Boolean) f;
                boolean sel2 = (Boolean) sel;
                Composer c = (Composer) composer;
                int bits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(p, "r");
                if ((bits & 6) == 0) bits |= c.changed(p) ? 4 : 2;
                if ((bits & 384) == 0) bits |= c.changedBoolean(s2) ? 256 : 128;
                if ((bits & 3072) == 0) bits |= c.changedBoolean(sel2) ? 2048 : 1024;
                if ((bits & 9347) == 9346 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Shifting by 3 moves both flag slots down by one slot. bits & 14 keeps the
                    // item slot, shifted & 112 carries the first flag, and shifted & 896 the
                    // second. Example: bits 1154 (2|128|1024) gives shifted 144, and the result is
                    // 2|16|128 = 146.
                    int shifted = bits >> 3;
                    SettingItemRow.show(p, s2, sel2, c,
                            bits & 14 | shifted & 112 | shifted & 896);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
