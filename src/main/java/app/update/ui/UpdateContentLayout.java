/*
 * Draws the body of the update dialog as one bordered card column. g lays out a title row with an
 * icon and a heading chosen from the state's subclass. It then takes one branch per UpdateState
 * subclass: Available lists version, size and release notes; Downloading shows a progress row;
 * NeedsPermission and Installing show instructions; Failed shows the state's message. Each of
 * those branches ends by passing a button content object, built from the stored callbacks and
 * scope, to UpdateComposables.ColumnContent. The constructor sets all nine fields once, and g only
 * reads them.
 */
package app.update.ui;

import E0.J_2;

import H.D_2;
import H.j_2;

import K.p0_2;

import W.l_2;
import W.o_2;

import b0.q_2;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.UpdateState;

import f4.n_2;

import app.ui.A_2;

import java.util.Arrays;
import java.util.List;

import s4.k_2;

import t.H_2;
import t.I_2;
import t.i_2;
import t.r;
import t.u_2;
import t.w_2;

import theme.AppColors;
import theme.AppTypography;

public final class UpdateContentLayout implements r4.f_2 {
    public final UpdateState state;
    public final String installedVersion;
    public final r4.c_2 onUpdate;
    /**
     * Never used for drawing here; it is only handed on to the button content objects of the
     * Available, Downloading, NeedsPermission, Installing and Failed branches.
     */
    public final q_2 scope;
    public final r4.a_2 onLater;
    public final r4.c_2 onSkip;
    public final r4.a_2 onCancel;
    public final r4.a_2 onOpenPermissionSettings;
    public final r4.a_2 onContinue;

    public UpdateContentLayout(UpdateState updateState, String installedVersion, r4.c_2 onUpdate, q_2 scope, r4.a_2 onLater, r4.c_2 onSkip, r4.a_2 onCancel, r4.a_2 onOpenPermissionSettings, r4.a_2 onContinue) {
        this.state = updateState;
        this.installedVersion = installedVersion;
        this.onUpdate = onUpdate;
        this.scope = scope;
        this.onLater = onLater;
        this.onSkip = onSkip;
        this.onCancel = onCancel;
        this.onOpenPermissionSettings = onOpenPermissionSettings;
        this.onContinue = onContinue;
    }

    /**
     * The three arguments arrive as Objects and are cast to the column scope, the composer and a
     * Number, so passing any other types fails with a ClassCastException.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r columnScope = (r) scopeArg;
        K.r composer = (K.r) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k_2.e(columnScope, "$this$ModalLayer");
        // Bit 4 set with bit 0 clear, together with D() returning true, skips all drawing; in
        // every other case the card is rebuilt.
        if ((intValue & 0x11) != 16 || !composer.D()) {
            l_2 companion = l_2.b;
            // One spacing value of 12 serves both y.e_2.a calls in the card modifier and the
            // horizontal gaps after the icon and in the Installing row.
            float spacing = 12;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(o.r.g(androidx.compose.foundation.a_2.b(AppColors.surface, a.a_2.A(androidx.compose.foundation.layout.a_2.y(companion, 560), y.e_2.a(spacing))), 1, AppColors.border, y.e_2.a(spacing)), 26);
            w_2 columnPolicy = u_2.a(i_2.b, W.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnModifier = W.a_2.d(composer, cardModifier);
            v0.l_2 nodeFactory = v0.g_2.b;
            // Computed once and reused for the column, the title row, each note row and the
            // progress and Installing rows. Whenever it is false, K.d_2.K() runs and throw null
            // raises a NullPointerException.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (hasApplier) {
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                // These four setters are hoisted so the nested rows reuse them. Each node gets its
                // measure policy, locals, key hash and modifier in that order, after b0 and either
                // m or k0.
                v0.f_2 setMeasurePolicy = v0.g_2.e;
                K.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                v0.f_2 setLocals = v0.g_2.d;
                K.d_2.Y(composer, columnLocals, setLocals);
                v0.f_2 setKeyHash = v0.g_2.f;
                if (composer.O || !k_2.a(composer.N(), columnKeyHash)) {
                    A1.f_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                v0.f_2 setModifier = v0.g_2.c;
                K.d_2.Y(composer, columnModifier, setModifier);
                W.f_2 centerVertically = W.b_2.A;
                t.a_2 start = i_2.a;
                // Title row: icon and heading
                I_2 rowPolicy = H_2.a(start, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                p0_2 rowLocals = composer.n();
                o_2 rowModifier = W.a_2.d(composer, companion);
                if (hasApplier) {
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                    K.d_2.Y(composer, rowLocals, setLocals);
                    if (composer.O || !k_2.a(composer.N(), rowKeyHash)) {
                        A1.f_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.Y(composer, rowModifier, setModifier);
                    j0.e_2 icon = R2.u_2.y();
                    long iconTint = AppColors.accent;
                    j_2.a(icon, androidx.compose.foundation.layout.a_2.u(companion, 28), iconTint, composer, 3504, 0);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(companion, spacing));
                    UpdateState updateState = this.state;
                    boolean isAvailable = updateState instanceof UpdateState.Available;
                    // Any state matching none of the five subclasses gets an empty heading, but
                    // the icon is still drawn.
                    D_2.b(isAvailable ? "Update available" : updateState instanceof UpdateState.Downloading ? "Downloading update" : updateState instanceof UpdateState.NeedsPermission ? "Allow Vidora to install updates" : updateState instanceof UpdateState.Installing ? "Installing update" : updateState instanceof UpdateState.Failed ? "Update failed" : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 0, 1572864, 65534);
                    composer.q(true);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 10));
                    r4.c_2 updateAction = this.onUpdate;
                    q_2 currentScope = this.scope;
                    r4.a_2 laterAction = this.onLater;
                    // Each branch opens with its own composer.X key and closes it with
                    // composer.q(false), the final else included, so every path keeps the pairs
                    // balanced.
                    if (isAvailable) {
                        composer.X(-1786796069);
                        AppUpdate update = ((UpdateState.Available) updateState).getUpdate();
                        J_2 bodyStyle = AppTypography.body;
                        // The size is getApkSize() divided by 1,048,576 (1024 × 1024), so 15728640
                        // prints as "15.0 MB". String.format without a Locale uses the default
                        // locale, so the decimal separator can be a comma.
                        D_2.b("Vidora " + update.getVersion() + " · " + String.format("%.1f MB", Arrays.copyOf(new Object[]{update.getApkSize() / 1.048576E06}, 1)) + " · you have " + this.installedVersion, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        // This group is opened whether or not notes exist and is closed by the
                        // q(false) after the loop, so an empty notes list still leaves it
                        // balanced.
                        composer.X(2020579863);
                        if (!update.getNotes().isEmpty()) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 14));
                            J_2 sectionStyle = AppTypography.sectionTitle;
                            D_2.b("What's new", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 390, 1572864, 65530);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 6));
                            // At most six release notes, one bullet row each
                            for (String note : (List<String>) g4.l_2.F0(6, update.getNotes())) {
                                // Each note gets its own row node, so every iteration repeats the
                                // full b0, setter and q(true) sequence.
                                o_2 noteRowModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 2, 1);
                                I_2 notePolicy = H_2.a(i_2.a, W.b_2.z, composer, 0);
                                int noteKeyHash = composer.P;
                                p0_2 noteLocals = composer.n();
                                o_2 noteModifier = W.a_2.d(composer, noteRowModifier);
                                v0.l_2 noteNodeFactory = v0.g_2.b;
                                if (hasApplier) {
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(noteNodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    K.d_2.Y(composer, notePolicy, v0.g_2.e);
                                    K.d_2.Y(composer, noteLocals, v0.g_2.d);
                                    v0.f_2 setNoteKeyHash = v0.g_2.f;
                                    if (composer.O || !k_2.a(composer.N(), noteKeyHash)) {
                                        A1.f_2.o(noteKeyHash, composer, noteKeyHash, setNoteKeyHash);
                                    }
                                    K.d_2.Y(composer, noteModifier, v0.g_2.c);
                                    J_2 noteStyle = AppTypography.bodySmall;
                                    long bulletColor = AppColors.accent;
                                    D_2.b("\u2022", androidx.compose.foundation.layout.a_2.y(companion, 16), bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 438, 1572864, 65528);
                                    D_2.b(note, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, noteStyle, composer, 384, 1575984, 55290);
                                    composer.q(true);
                                } else {
                                    K.d_2.K();
                                    throw null;
                                }
                            }
                        }
                        composer.q(false);
                        // The Available buttons get onUpdate, the update itself, the scope,
                        // onLater and onSkip; onCancel and the permission callbacks are not
                        // passed.
                        UpdateComposables.ColumnContent(S.g_2.b(559002355, new UpdateAvailableContent(updateAction, update, currentScope, laterAction, this.onSkip), composer), composer, 6);
                        composer.q(false);
                    } else if (updateState instanceof UpdateState.Downloading) {
                        composer.X(-1785457334);
                        UpdateState.Downloading downloading = (UpdateState.Downloading) updateState;
                        // Only the version is shown here; the size and notes from the Available
                        // branch are not repeated.
                        String versionText = A1.f_2.h("Vidora ", downloading.getUpdate().getVersion());
                        J_2 bodyStyle = AppTypography.body;
                        D_2.b(versionText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 18));
                        I_2 progressPolicy = H_2.a(start, centerVertically, composer, 48);
                        int progressKeyHash = composer.P;
                        p0_2 progressLocals = composer.n();
                        o_2 progressModifier = W.a_2.d(composer, companion);
                        if (hasApplier) {
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            K.d_2.Y(composer, progressPolicy, setMeasurePolicy);
                            K.d_2.Y(composer, progressLocals, setLocals);
                            if (composer.O || !k_2.a(composer.N(), progressKeyHash)) {
                                A1.f_2.o(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            K.d_2.Y(composer, progressModifier, setModifier);
                            A_2.m(downloading.getProgress(), t.J_2.a(companion), 6, 0L, 0L, composer, 384, 24);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(companion, 14));
                            // The cast truncates rather than rounds, so a progress of 0.457 reads
                            // "45%" and only exactly 1.0 reads "100%".
                            D_2.b(((int) (downloading.getProgress() * 100)) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 1572864, 65534);
                            composer.q(true);
                            // DismissButtonContent is reused by the Installing branch with onLater
                            // and 1; here it takes onCancel and 0, so the trailing int differs
                            // between the two uses.
                            UpdateComposables.ColumnContent(S.g_2.b(-755698774, new DismissButtonContent(this.onCancel, currentScope, 0), composer), composer, 6);
                            composer.q(false);
                        } else {
                            K.d_2.K();
                            throw null;
                        }
                    } else if (updateState instanceof UpdateState.NeedsPermission) {
                        composer.X(-1784804226);
                        J_2 bodyStyle = AppTypography.body;
                        // This branch draws no row of its own, so no applier check happens between
                        // the text and the buttons.
                        D_2.b("Android asks you to allow this once. In the settings that open, turn on \u201cAllow from this source\u201d for Vidora, then come back here.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
                        // OpenSettingsContent receives the settings callback, the continue
                        // callback and onLater, making this the only branch that uses
                        // onOpenPermissionSettings and onContinue.
                        UpdateComposables.ColumnContent(S.g_2.b(-1986991317, new OpenSettingsContent(this.onOpenPermissionSettings, currentScope, this.onContinue, laterAction), composer), composer, 6);
                        composer.q(false);
                    } else if (updateState instanceof UpdateState.Installing) {
                        composer.X(-1784116367);
                        I_2 installingPolicy = H_2.a(start, centerVertically, composer, 48);
                        int installingKeyHash = composer.P;
                        p0_2 installingLocals = composer.n();
                        o_2 installingModifier = W.a_2.d(composer, companion);
                        if (hasApplier) {
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            K.d_2.Y(composer, installingPolicy, setMeasurePolicy);
                            K.d_2.Y(composer, installingLocals, setLocals);
                            if (composer.O || !k_2.a(composer.N(), installingKeyHash)) {
                                A1.f_2.o(installingKeyHash, composer, installingKeyHash, setKeyHash);
                            }
                            K.d_2.Y(composer, installingModifier, setModifier);
                            A_2.q(null, 22, composer, 48, 1);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(companion, spacing));
                            J_2 bodyStyle = AppTypography.body;
                            D_2.b("If Android asks, confirm the update. Vidora closes while it updates; open it again afterwards.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
                            composer.q(true);
                            UpdateComposables.ColumnContent(S.g_2.b(1076683436, new DismissButtonContent(laterAction, currentScope, 1), composer), composer, 6);
                            composer.q(false);
                        } else {
                            K.d_2.K();
                            throw null;
                        }
                    } else if (updateState instanceof UpdateState.Failed) {
                        composer.X(-1783516610);
                        // The message is shown exactly as the Failed state holds it, with no
                        // prefix or formatting.
                        String message = ((UpdateState.Failed) updateState).getMessage();
                        J_2 bodyStyle = AppTypography.body;
                        D_2.b(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        // UpdateFailedContent receives the whole state rather than only the
                        // message, along with onLater, onUpdate and the scope.
                        UpdateComposables.ColumnContent(S.g_2.b(-154609107, new UpdateFailedContent(updateState, laterAction, updateAction, currentScope), composer), composer, 6);
                        composer.q(false);
                    } else {
                        composer.X(2020691198);
                        composer.q(false);
                    }
                    // This closes the card column opened before the title row; the title row
                    // itself was closed right after its heading.
                    composer.q(true);
                } else {
                    K.d_2.K();
                    throw null;
                }
            } else {
                K.d_2.K();
                throw null;
            }
        } else {
            composer.S();
        }
        return n_2.a;
    }
}
