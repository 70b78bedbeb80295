/*
 * Builds the content of a modal layer: a panel row holding a column with the title text and the
 * paged list of pages, then a preview column that renders the ItemStyle pageContent returns for
 * the current page, with a caption. pagerState is shared: its j() value is the list's current
 * page, the cached IntStateSetter is built on it, and the preview reads j() again. The three
 * composer.b0() calls that start nodes are matched, innermost first, by the three composer.q(true)
 * calls, so adding or removing a node means keeping both sides paired.
 */
package app.ui.main;

import java.util.List;
import app.keypad.IntStateSetter;
import app.settings.ItemStyle;
import app.ui.callbacks.SelectionHandler;
import theme.AppColors;
import app.ui.theme.AppTypography;

public final class ModalLayerContent implements r4.f_2 {
    public final String title;
    /**
     * Declared as List but assigned from an m4.b_2 in the constructor; the SelectionHandler setup
     * casts it back to m4.b_2.
     */
    public final List pages;
    public final b0.q_2 modifier;
    public final r4.a_2 onDismiss;
    public final r4.c_2 onTap;
    /**
     * Maps a page to its ItemStyle for the preview and is also handed to the cached
     * SelectionHandler.
     */
    public final r4.c_2 pageContent;
    public final K.i0_2 pagerState;
    /**
     * Passed on as TypefaceLabelContent's textProvider, which turns each page into its row label.
     */
    public final r4.c_2 labelFn;
    /**
     * Passed on as the anchor; the list item equal to it is flagged as the selected item in its
     * OptionRow.
     */
    public final Object selectedKey;
    /**
     * Passed on as TypefaceLabelContent's clickAction, so a null here leaves every row with a null
     * click action.
     */
    public final r4.c_2 iconContent;
    /**
     * Passed on to TypefaceLabelContent, which builds each row's typeface from it; null gives the
     * rows a null font.
     */
    public final r4.c_2 fontProvider;

    public ModalLayerContent(String title, m4.b_2 pages, b0.q_2 modifier,
                      r4.a_2 onDismiss, r4.c_2 onTap, r4.c_2 pageContent,
                      K.i0_2 pagerState, r4.c_2 labelFn,
                      Object selectedKey, r4.c_2 iconContent,
                      r4.c_2 fontProvider) {
        this.title = title;
        this.pages = pages;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.pageContent = pageContent;
        this.pagerState = pagerState;
        this.labelFn = labelFn;
        this.selectedKey = selectedKey;
        this.iconContent = iconContent;
        this.fontProvider = fontProvider;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        t.r scope = (t.r) p1;
        K.r composer = (K.r) p2;
        int changed = ((Number) p3).intValue();
        s4.k_2.e(scope, "$this$ModalLayer");

        // When the masked changed bits equal 16 and composer.D() is true, composer.S() is called
        // and none of the layout below is built.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            W.l_2 panelSize = W.l_2.b;
            // Each call wraps the previous panelModifier, so moving a line changes which step sees
            // which result; the same y.e_2.a(10) shape goes to both A and the call that takes
            // AppColors.border.
            W.o_2 panelModifier = androidx.compose.foundation.layout.a_2.y(panelSize, 860);
            panelModifier = a.a_2.A(panelModifier,
                    y.e_2.a(10));
            panelModifier = o.r.g(
                    androidx.compose.foundation.a_2.b(AppColors.surface, panelModifier),
                    1, AppColors.border,
                    y.e_2.a(10));
            panelModifier = androidx.compose.foundation.layout.a_2.o(panelModifier, 18);

            // The row is set up in the same steps later used for both columns: policy, the
            // composer.P hash, the locals from composer.n() and the modifier are gathered first,
            // then written in after the node starts.
            t.I_2 rowPolicy = t.H_2.a(t.i_2.a, W.b_2.z, composer, 0);
            int rowHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.o_2 rowModifier = W.a_2.d(composer, panelModifier);

            v0.h_2.n_3.getClass();
            v0.l_2 construct = v0.g_2.b;
            // The same composer.a type check, with K.d_2.K() followed by throw null, guards each
            // of the three nodes.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(construct);
            } else {
                composer.k0();
            }
            v0.f_2 setRowPolicy = v0.g_2.e;
            K.d_2.Y(composer, rowPolicy, setRowPolicy);
            v0.f_2 setRowLocals = v0.g_2.d;
            K.d_2.Y(composer, rowLocals, setRowLocals);
            v0.f_2 setRowHash = v0.g_2.f;
            // The hash is written only when composer.O is set or the slot read from composer.N()
            // differs from rowHash; the same hash on a later pass skips A1.f_2.o.
            if (composer.O || !s4.k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setRowHash);
            }
            v0.f_2 setRowModifier = v0.g_2.c;
            K.d_2.Y(composer, rowModifier, setRowModifier);

            W.o_2 innerBox = androidx.compose.foundation.layout.a_2.y(
                    panelSize, 300);
            t.c_2 spaceBy = t.i_2.b;
            W.e_2 centerVertical = W.b_2.C;
            t.w_2 colPolicy = t.u_2.a(spaceBy, centerVertical, composer, 0);
            int colHash = composer.P;
            K.p0_2 colLocals = composer.n();
            W.o_2 colModifier = W.a_2.d(composer, innerBox);

            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(construct);
            } else {
                composer.k0();
            }
            // The setters taken for the row are reused for this column and for the preview column;
            // only the policy, locals, hash and modifier passed in differ.
            K.d_2.Y(composer, colPolicy, setRowPolicy);
            K.d_2.Y(composer, colLocals, setRowLocals);
            if (composer.O || !s4.k_2.a(composer.N(), colHash)) {
                A1.f_2.o(colHash, composer, colHash, setRowHash);
            }
            K.d_2.Y(composer, colModifier, setRowModifier);

            E0.J_2 headerStyle = AppTypography.title;
            // Title line in AppTypography.title, using a modifier built from panelSize with 12.
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(panelSize, 12, 0.0f, 2);
            H.D_2.b(
                    title,
                    paddedModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerStyle,
                    composer,
                    48,
                    1572864,
                    65532
            );

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(panelSize, 12));

            K.i0_2 pagerState = this.pagerState;

            // Read once here for the list; the preview below calls pagerState.j() again instead of
            // using currentPage.
            int currentPage = pagerState.j();

            W.o_2 playlistModifier = androidx.compose.foundation.layout.a_2.h(panelSize, 1.0f);
            playlistModifier = androidx.compose.foundation.layout.a_2.l(
                    playlistModifier, 0.0f, 380, 1);

            // All four padding values passed to the list are 0.
            t.E paddingValues = new t.E(0, 0, 0, 0);

            composer.X(-821363224);
            Object cachedPageFn = composer.N();
            // Built once, when the slot holds the K.m_2.a marker; pagerState is not checked, so
            // the first IntStateSetter is kept on later passes.
            if (cachedPageFn == K.m_2.a) {
                cachedPageFn = new IntStateSetter(pagerState, 9);
                composer.h0(cachedPageFn);
            }

            r4.c_2 onPageChanged = (r4.c_2) cachedPageFn;

            composer.q(false);

            composer.X(-821355857);

            // The |= chain does not short-circuit, so all four composer.g and composer.i checks
            // run on every pass; a change in any of onDismiss, onTap, pageContent or pages
            // rebuilds the SelectionHandler.
            boolean pageChanged = composer.g(onDismiss);
            pageChanged |= composer.g(onTap);
            r4.c_2 pageContentFn = pageContent;
            pageChanged |= composer.g(pageContentFn);
            List pagesList = pages;
            pageChanged |= composer.i(pagesList);
            Object cachedPageSelect = composer.N();
            if (pageChanged || cachedPageSelect == K.m_2.a) {
                cachedPageSelect = new SelectionHandler(onDismiss, onTap, pageContentFn, (m4.b_2) pagesList, 9);
                composer.h0(cachedPageSelect);
            }

            r4.c_2 onPageSelect = (r4.c_2) cachedPageSelect;

            // DpadArrowFilter.instance is a shared singleton, so it is stored once and never
            // rebuilt; it returns true only for the left and right D-pad key codes.
            Object cachedKeyHandler = A1.f_2.f(composer, false, -821350977);
            if (cachedKeyHandler == K.m_2.a) {
                cachedKeyHandler = DpadArrowFilter.instance;
                composer.h0(cachedKeyHandler);
            }

            r4.c_2 dpadHandler = (r4.c_2) cachedKeyHandler;

            composer.q(false);

            // Item content for every page: labelFn, selectedKey, iconContent and fontProvider are
            // wrapped in one TypefaceLabelContent, created anew on each pass.
            S.b_2 pageItemContent = S.g_2.b(-831758131,
                    new TypefaceLabelContent(labelFn, selectedKey, iconContent, fontProvider),
                    composer);

            // The list gets pages, the current page, the cached page setter and selection handler,
            // the D-pad filter and the item content; the constructor's modifier goes in next to
            // playlistModifier.
            android.support.v4.media.session.b_2.d(
                    pages,
                    currentPage,
                    onPageChanged,
                    playlistModifier,
                    modifier,
                    null,
                    null,
                    paddingValues,
                    0.0f,
                    false,
                    onPageSelect,
                    null,
                    dpadHandler,
                    null,
                    pageItemContent,
                    composer,
                    12610944,
                    24960,
                    11104
            );
            // Matches the b0() of the innerBox column, ending it before the preview column starts.
            composer.q(true);

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(panelSize, 20));

            // The preview column uses the same spaceBy and centerVertical arguments as the list
            // column, with panelSize as its modifier source.
            t.w_2 previewColPolicy = t.u_2.a(spaceBy, centerVertical, composer, 0);
            int previewHash = composer.P;
            K.p0_2 previewLocals = composer.n();
            W.o_2 previewModifier = W.a_2.d(composer, panelSize);

            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(construct);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, previewColPolicy, setRowPolicy);
            K.d_2.Y(composer, previewLocals, setRowLocals);
            if (composer.O || !s4.k_2.a(composer.N(), previewHash)) {
                A1.f_2.o(previewHash, composer, previewHash, setRowHash);
            }
            K.d_2.Y(composer, previewModifier, setRowModifier);

            // The current page index must be within pages, since an empty list throws
            // IndexOutOfBoundsException. pageContent must return an ItemStyle, or the cast
            // throws ClassCastException.
            ItemStyle settings = (ItemStyle) pageContentFn.a(pagesList.get(pagerState.j()));

            W.o_2 rawPreview = androidx.compose.foundation.layout.a_2.y(panelSize, 500);
            // 16:9 preview box
            W.o_2 previewSized = androidx.compose.foundation.layout.a_2.c(
                    rawPreview, 1.7777778f);
            // The preview follows whichever page pagerState.j() reports on this pass, so selecting
            // another page changes the style drawn here.
            SettingsComponents.ScreenSizedPanel(settings, previewSized, composer, 48);

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(panelSize, 8));

            E0.J_2 hintStyle = AppTypography.caption;
            // Fixed caption under the preview, drawn in AppColors.TEXT_MUTED with the caption
            // typography.
            String hintText = "Preview at full-screen size";
            H.D_2.b(
                    hintText,
                    null,
                    AppColors.TEXT_MUTED,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composer,
                    390,
                    1572864,
                    65530
            );

            // The first q(true) matches the preview column and the second matches the outer row
            // started at the top of this branch.
            composer.q(true);
            composer.q(true);
        }

        // Both the skipped and the built branch return the same f4.n_2.a value.
        return f4.n_2.a;
    }
}
