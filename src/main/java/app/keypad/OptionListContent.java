/*
 * Emits a modal list dialog: a bordered column of fixed width with a title, an optional subtitle
 * and an option list. The list reads its current index from selectedIndex and writes changes back
 * through IntStateSetter. Item clicks go through a ListItemHandler in MenuItem mode, and left and
 * right D-pad keys are picked out by DpadKeyFilter as the list's preview key check.
 */
package app.keypad;

import K.i0_2;
import K.p0_2;
import theme.AppColors;
import app.ui.theme.AppTextStyles;

import java.util.List;

public final class OptionListContent implements r4.f_2 {
   /**
    * Applied before clipping, so the rounded panel is exactly this wide.
    */
   public final float width;
   public final String title;
   public final String subtitle;
   public final List items;
   public final b0.q_2 listState;
   public final boolean multiSelect;
   public final r4.a_2 onConfirm;
   /**
    * Read for the list's current index and written only by the cached IntStateSetter.
    */
   public final i0_2 selectedIndex;

   public OptionListContent(float width, String title, String subtitle, List items, b0.q_2 listState, boolean multiSelect, r4.a_2 onConfirm, i0_2 selectedIndex) {
      this.width = width;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.listState = listState;
      this.multiSelect = multiSelect;
      this.onConfirm = onConfirm;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      t.r columnScope = (t.r) scope;
      K.r composer = (K.r) composerArg;
      int changed = ((Number) changedArg).intValue();
      s4.k_2.e(columnScope, "$this$ModalLayer");
      // Same skip rule as the edit dialog: when changed & 0x11 equals 16 and composer.D() is true,
      // composer.S() is called and nothing is emitted.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.S();
      } else {
         W.l_2 modifier = W.l_2.b;
         W.o_2 sized = androidx.compose.foundation.layout.a_2.y(modifier, this.width);
         float cornerRadius = 10;
         W.o_2 clipped = a.a_2.A(sized, y.e_2.a(cornerRadius));
         // Background and border follow the 10-radius clip. horizontalPadding 22 is given only to
         // the title and subtitle, so the list below is not inset by it.
         W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(o.r.g(androidx.compose.foundation.a_2.b(AppColors.panelBackground(), clipped), 1, AppColors.border, y.e_2.a(cornerRadius)), 0.0F, 18, 1);
         t.w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
         int keyHash = composer.P;
         p0_2 locals = composer.n();
         W.o_2 materialized = W.a_2.d(composer, columnModifier);
         v0.h_2.n_3.getClass();
         v0.l_2 nodeFactory = v0.g_2.b;
         if (!(composer.a instanceof K.e_2)) {
            K.d_2.K();
            throw null;
         }
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         K.d_2.Y(composer, columnPolicy, v0.g_2.e);
         K.d_2.Y(composer, locals, v0.g_2.d);
         v0.f_2 setKeyHash = v0.g_2.f;
         if (composer.O || !s4.k_2.a(composer.N(), keyHash)) {
            A1.f_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         K.d_2.Y(composer, materialized, v0.g_2.c);
         E0.J_2 titleStyle = AppTextStyles.title;
         float horizontalPadding = 22;
         W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0F, 2);
         H.D_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 1575984, 55292);
         composer.X(-1303335261);
         String subtitle = this.subtitle;
         // A null subtitle skips both the 4-high spacer and the caption, but the surrounding group
         // is still opened and closed.
         if (subtitle != null) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 4));
            E0.J_2 subtitleStyle = AppTextStyles.caption;
            long subtitleColor = AppColors.TEXT_MUTED;
            H.D_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0F, 2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, subtitleStyle, composer, 432, 1575984, 55288);
         }

         composer.q(false);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
         i0_2 selectedIndex = this.selectedIndex;
         int selected = selectedIndex.j();
         W.o_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 0.0F, 360, 1);
         // cornerRadius, 10, is reused as the value for the list's content padding.
         t.E contentPadding = androidx.compose.foundation.layout.a_2.a(cornerRadius, 2);
         composer.X(-1303320138);
         Object indexSetter = composer.N();
         K.X_2 empty = K.m_2.a;
         // Cached once with no key; IntStateSetter kind 0 calls k on selectedIndex with the new
         // index.
         if (indexSetter == empty) {
            indexSetter = new IntStateSetter(selectedIndex, 0);
            composer.h0(indexSetter);
         }

         r4.c_2 onSelectedChange = (r4.c_2) indexSetter;
         composer.q(false);
         composer.X(-1303311615);
         List items = this.items;
         // The item handler is rebuilt when items, multiSelect or onConfirm changes, and reused
         // otherwise. All three composer checks run because | does not short-circuit.
         boolean itemsChanged = composer.i(items);
         boolean multiSelect = this.multiSelect;
         boolean stateChanged = itemsChanged | composer.h(multiSelect);
         r4.a_2 onConfirm = this.onConfirm;
         boolean anyChanged = stateChanged | composer.g(onConfirm);
         Object itemHandler = composer.N();
         if (anyChanged || itemHandler == empty) {
            // This constructor selects kind 0, so every element of items must be a MenuItem or the
            // click fails on the cast.
            itemHandler = new ListItemHandler(items, multiSelect, onConfirm);
            composer.h0(itemHandler);
         }

         r4.c_2 onItemClick = (r4.c_2) itemHandler;
         // The preview filter has no key, so it is stored once and stays the shared
         // DpadKeyFilter.INSTANCE.
         Object keyFilter = A1.f_2.f(composer, false, -1303303743);
         if (keyFilter == empty) {
            keyFilter = DpadKeyFilter.INSTANCE;
            composer.h0(keyFilter);
         }

         r4.c_2 onPreviewKey = (r4.c_2) keyFilter;
         composer.q(false);
         S.b_2 itemContent = PinComposables.pinDialogLambda;
         // selected and onSelectedChange give the list its index and a way to change it. listState
         // comes from the caller, and each row is drawn by PinComposables.pinDialogLambda.
         android.support.v4.media.session.b_2.d(items, selected, onSelectedChange, listModifier, this.listState, null, null, contentPadding, 0.0F, false, onItemClick, null, onPreviewKey, null, itemContent, composer, 12610944, 24960, 11104);
         // Closes the column node; the subtitle group was already closed before the list.
         composer.q(true);
      }

      return f4.n_2.a;
   }
}
