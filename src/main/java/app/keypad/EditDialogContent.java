/*
 * Emits a modal edit dialog as a column holding a title, a text field inside a bordered box, an
 * optional subtitle, then a row with Save, an optional Show/Hide button and Cancel. The text and
 * the focus and visibility flags live in the K.d0_2 states passed in. The listeners that write
 * into those states are cached in the composer, so recompositions reuse them. Save is reached both
 * from the field's IME action and from the Save button, and both paths call onSave.
 */
package app.keypad;

import K.p0_2;
import app.data.sync.ActionHandler;
import app.ui.callbacks.StateSetterAction;
import theme.AppColors;
import app.ui.theme.AppTextStyles;

public final class EditDialogContent implements r4.f_2 {
   public final String title;
   public final String subtitle;
   /**
    * Focus flag of the text field: it picks the border color and is written by the focus listener.
    */
   public final K.d0_2 selectedState;
   /**
    * Marks a password-style field: it turns on the Show/Hide button and the masking, and forces
    * the keyboard option value to 7.
    */
   public final boolean showToggle;
   public final int maxLines;
   public final r4.a_2 onSave;
   public final b0.q_2 focusRequester;
   public final K.d0_2 textState;
   public final K.d0_2 passwordVisible;
   public final r4.a_2 onCancel;

   public EditDialogContent(String title, String subtitle, K.d0_2 selectedState, boolean showToggle, int maxLines, r4.a_2 onSave, b0.q_2 focusRequester, K.d0_2 textState, K.d0_2 passwordVisible, r4.a_2 onCancel) {
      this.title = title;
      this.subtitle = subtitle;
      this.selectedState = selectedState;
      this.showToggle = showToggle;
      this.maxLines = maxLines;
      this.onSave = onSave;
      this.focusRequester = focusRequester;
      this.textState = textState;
      this.passwordVisible = passwordVisible;
      this.onCancel = onCancel;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      t.r columnScope = (t.r) scope;
      K.r composer = (K.r) composerArg;
      int changed = ((Number) changedArg).intValue();
      s4.k_2.e(columnScope, "$this$ModalLayer");
      // Skip rule: changed = 16 gives 16 & 0x11 = 16, so if composer.D() also holds, composer.S()
      // is called and nothing is emitted. changed = 17 gives 17 and always re-emits.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.S();
      } else {
         W.l_2 modifier = W.l_2.b;
         // The panel is clipped to a 10-radius shape before the background and border are applied,
         // so both follow the rounded corners.
         W.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 48, 0.0F, 0.0F, 13), 640);
         float cornerRadius = 10;
         W.o_2 clipped = a.a_2.A(dialogModifier, y.e_2.a(cornerRadius));
         W.o_2 withBackground = androidx.compose.foundation.a_2.b(AppColors.panelBackground(), clipped);
         long borderColor = AppColors.border;
         // The border is 1 wide in AppColors.border, and padding 22 then surrounds the column
         // content.
         W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(o.r.g(withBackground, 1, borderColor, y.e_2.a(cornerRadius)), 22);
         t.w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
         int columnKeyHash = composer.P;
         p0_2 columnLocals = composer.n();
         W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
         v0.h_2.n_3.getClass();
         v0.l_2 nodeFactory = v0.g_2.b;
         // The check is made once and reused for the box and the row. If it fails, K.d_2.K() is
         // called and throw null ends the call, so no node is opened.
         boolean validApplier = composer.a instanceof K.e_2;
         if (!validApplier) {
            K.d_2.K();
            throw null;
         }
         composer.b0();
         // When composer.O is true, a new node is created with nodeFactory; otherwise
         // composer.k0() is called. Each node opened here must later be closed with
         // composer.q(true).
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         v0.f_2 setMeasurePolicy = v0.g_2.e;
         K.d_2.Y(composer, columnPolicy, setMeasurePolicy);
         v0.f_2 setLocals = v0.g_2.d;
         K.d_2.Y(composer, columnLocals, setLocals);
         v0.f_2 setKeyHash = v0.g_2.f;
         // The key hash is written only when composer.O is set or the stored value differs from
         // columnKeyHash.
         if (composer.O || !s4.k_2.a(composer.N(), columnKeyHash)) {
            A1.f_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         v0.f_2 setModifier = v0.g_2.c;
         K.d_2.Y(composer, columnMaterialized, setModifier);
         E0.J_2 titleStyle = AppTextStyles.title;
         // The same title style, recolored to TEXT_PRIMARY, is reused for the input text below.
         H.D_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65534);
         float fieldPadding = 14;
         // A spacer of 14 separates the title from the field; the same 14 is the box's horizontal
         // padding.
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, fieldPadding));
         W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 50);
         float fieldRadius = 6;
         W.o_2 fieldClipped = a.a_2.A(fieldModifier, y.e_2.a(fieldRadius));
         W.o_2 fieldWithBackground = androidx.compose.foundation.a_2.b(AppColors.SURFACE, fieldClipped);
         // The field border takes the accent color while the field has focus.
         W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.q(o.r.g(fieldWithBackground, 2, ((Boolean) this.selectedState.getValue()).booleanValue() ? AppColors.accent : borderColor, y.e_2.a(fieldRadius)), fieldPadding, 0.0F, 2);
         t0.I_2 boxPolicy = t.n_2.e(W.b_2.t, false);
         int boxKeyHash = composer.P;
         p0_2 boxLocals = composer.n();
         W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
         if (!validApplier) {
            K.d_2.K();
            throw null;
         }
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         K.d_2.Y(composer, boxPolicy, setMeasurePolicy);
         K.d_2.Y(composer, boxLocals, setLocals);
         if (composer.O || !s4.k_2.a(composer.N(), boxKeyHash)) {
            A1.f_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         K.d_2.Y(composer, boxMaterialized, setModifier);
         // The field shows whatever K0.y_2 value textState holds; edits reach that state only
         // through the value listener below.
         K0.y_2 value = (K0.y_2) this.textState.getValue();
         E0.J_2 inputStyle = E0.J_2.a(titleStyle, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, 0L, null, null, 16777214);
         d0.O_2 cursorBrush = new d0.O_2(AppColors.accent);
         // With showToggle true and passwordVisible false, a new K0.s_2 is used. If
         // passwordVisible is true or showToggle is false, K0.E.q is used instead, so fields
         // without the toggle never get the masking branch.
         K0.F visualTransformation = this.showToggle && !((Boolean) this.passwordVisible.getValue()).booleanValue() ? new K0.s_2() : K0.E.q;
         // With showToggle true the first argument is 7 whatever maxLines is; with showToggle
         // false and maxLines 3 it is 3.
         z.T_2 keyboardOptions = new z.T_2(this.showToggle ? 7 : this.maxLines, 7, 115);
         composer.X(-650631120);
         boolean onSaveChanged = composer.g(this.onSave);
         Object saveAction = composer.N();
         K.X_2 empty = K.m_2.a;
         // The IME action is rebuilt when composer.g reports a changed onSave, so a new onSave
         // lambda is picked up; otherwise the cached ActionHandler is reused.
         if (onSaveChanged || saveAction == empty) {
            saveAction = new ActionHandler(2, this.onSave);
            composer.h0(saveAction);
         }

         r4.c_2 onImeAction = (r4.c_2) saveAction;
         composer.q(false);
         z.S_2 keyboardActions = new z.S_2(62, onImeAction);
         // focusRequester is attached to the field so callers can move focus into it, for example
         // through ActionCoroutine.
         W.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), this.focusRequester);
         composer.X(-650625373);
         Object focusListener = composer.N();
         if (focusListener == empty) {
            // Cached with no key, so this listener stays bound to the selectedState object seen at
            // the first composition.
            focusListener = new StateSetterAction(this.selectedState, 2);
            composer.h0(focusListener);
         }

         r4.c_2 onFocusChanged = (r4.c_2) focusListener;
         composer.q(false);
         W.o_2 textFieldModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
         composer.X(-650652078);
         Object valueListener = composer.N();
         if (valueListener == empty) {
            // Also cached without a key; StateSetterAction kind 3 writes each edited value back
            // into textState.
            valueListener = new StateSetterAction(this.textState, 3);
            composer.h0(valueListener);
         }

         r4.c_2 onValueChange = (r4.c_2) valueListener;
         composer.q(false);
         // The field is enabled (the decompiled call lost its default arguments), so it takes the focus and the keys.
         z.h_2.a(value, onValueChange, textFieldModifier, true, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, 100663344, 24576);
         // Closes the box opened around the text field; the row and the column are closed by the
         // two composer.q(true) calls at the end.
         composer.q(true);
         // This group wraps the optional subtitle so it exists whether subtitle is null or not. It
         // is closed by the composer.q(false) after the if.
         composer.X(788080193);
         String subtitle = this.subtitle;
         if (subtitle != null) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            E0.J_2 subtitleStyle = AppTextStyles.caption;
            H.D_2.b(subtitle, null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 1572864, 65530);
         }

         composer.q(false);
         // A gap of 18 comes before the button row, which spaces its buttons with t.f_2(12).
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
         t.I_2 rowPolicy = t.H_2.a(new t.f_2(12), W.b_2.z, composer, 6);
         int rowKeyHash = composer.P;
         p0_2 rowLocals = composer.n();
         W.o_2 rowMaterialized = W.a_2.d(composer, modifier);
         if (!validApplier) {
            K.d_2.K();
            throw null;
         }
         composer.b0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         K.d_2.Y(composer, rowPolicy, setMeasurePolicy);
         K.d_2.Y(composer, rowLocals, setLocals);
         if (composer.O || !s4.k_2.a(composer.N(), rowKeyHash)) {
            A1.f_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         K.d_2.Y(composer, rowMaterialized, setModifier);
         composer.X(-650612880);
         boolean saveChanged = composer.g(this.onSave);
         Object saveClick = composer.N();
         // Keyed on onSave like the IME action, so the button and the keyboard always call the
         // current onSave.
         if (saveChanged || saveClick == empty) {
            saveClick = new KeyHandlerLambda(this.onSave, 0);
            composer.h0(saveClick);
         }

         r4.a_2 onSaveClick = (r4.a_2) saveClick;
         composer.q(false);
         app.ui.A_2.u("Save", onSaveClick, null, null, null, null, composer, 6, 60);
         composer.X(-650611840);
         // The label reads Hide while passwordVisible is true and Show while it is false.
         if (this.showToggle) {
            String toggleLabel;
            if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
               toggleLabel = "Hide";
            } else {
               toggleLabel = "Show";
            }

            composer.X(-650609764);
            Object toggle = composer.N();
            if (toggle == empty) {
               // Cached once without keys. ForegroundCommandHandler writes passwordVisible, which
               // drives both the label and the masking above.
               toggle = new ForegroundCommandHandler(this.passwordVisible, 0);
               composer.h0(toggle);
            }

            r4.a_2 onToggle = (r4.a_2) toggle;
            composer.q(false);
            app.ui.A_2.u(toggleLabel, onToggle, null, null, null, null, composer, 48, 60);
         }

         composer.q(false);
         // onCancel is handed to the button directly, without caching, so a new lambda on each
         // composition reaches it as is.
         app.ui.A_2.u("Cancel", this.onCancel, null, null, null, null, composer, 6, 60);
         composer.q(true);
         composer.q(true);
      }

      return f4.n_2.a;
   }
}
