/*
 * Modifier body that makes a node focusable and able to react to keys. It keeps one PinKeyHandler
 * per call site and wraps the three callbacks in states so cached listeners always read the latest
 * lambdas. Focus changes are forwarded to onKeyEvent, and key events go to a KeyEventHandler built
 * from the handler and the two click states.
 */
package app.keypad;

import app.ui.callbacks.KeyEventHandler;

public final class KeyNavModifier implements r4.f_2 {
   public final r4.a_2 onClick;
   public final r4.a_2 onLongClick;
   public final r4.c_2 onKeyEvent;

   public KeyNavModifier(r4.a_2 onClick, r4.a_2 onLongClick, r4.c_2 onKeyEvent) {
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onKeyEvent = onKeyEvent;
   }

   @Override
   public final Object g(Object target, Object composerArg, Object changedArg) {
      W.o_2 modifier = (W.o_2) target;
      K.r composer = (K.r) composerArg;
      s4.k_2.e(modifier, "$this$composed");
      // Two groups open here. The inner one closes once the PinKeyHandler is remembered, and the
      // outer one closes just before returning.
      composer.X(-1865703479);
      composer.X(1914197920);
      Object remembered = composer.N();
      K.X_2 empty = K.m_2.a;
      if (remembered == empty) {
         remembered = new PinKeyHandler();
         composer.h0(remembered);
      }

      PinKeyHandler keyHandler = (PinKeyHandler) remembered;
      composer.q(false);
      // Because the callbacks sit in states, a changed lambda alone does not force the cached
      // listeners to be rebuilt.
      K.d0_2 clickState = K.d_2.U(this.onClick, composer);
      K.d0_2 longClickState = K.d_2.U(this.onLongClick, composer);
      K.d0_2 keyEventState = K.d_2.U(this.onKeyEvent, composer);
      composer.X(1914205158);
      boolean keyEventChanged = composer.g(keyEventState);
      Object focusForwarder = composer.N();
      if (keyEventChanged || focusForwarder == empty) {
         focusForwarder = new StateForwarder(keyEventState, 0);
         composer.h0(focusForwarder);
      }

      // StateForwarder kind 0 reads the callback out of keyEventState on each focus change and
      // skips the call when it is null.
      r4.c_2 onFocusChanged = (r4.c_2) focusForwarder;
      composer.q(false);
      W.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
      composer.X(1914207049);
      // Rebuilt when the handler instance or either click state object changes. The
      // non-short-circuit | makes every composer check run.
      boolean handlerChanged = composer.i(keyHandler) | composer.g(clickState) | composer.g(longClickState);
      Object keyListener = composer.N();
      if (handlerChanged || keyListener == empty) {
         keyListener = new KeyEventHandler(keyHandler, clickState, longClickState, 1);
         composer.h0(keyListener);
      }

      r4.c_2 onKey = (r4.c_2) keyListener;
      composer.q(false);
      // Order of wrapping: the focus listener first, then the key listener, then the outer d_2.a
      // call with true.
      W.o_2 result = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.a(focusModifier, onKey), true, null);
      composer.q(false);
      return result;
   }
}
