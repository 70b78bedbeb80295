/*
 * Key and focus helpers used by the keypad screens. They read digits from key codes and wrap focus
 * requests so exceptions stay inside. They also attach KeyNavModifier to a modifier to make it
 * clickable by key.
 */
package app.keypad;

import android.view.KeyEvent;

import app.ui.callbacks.ThunkSupplier;

public abstract class KeyEventUtils {
   public static final K.A_2 keyFilter;

   static {
      ThunkSupplier defaultFactory = new ThunkSupplier(1);
      K.X_2 policy = K.X_2.v;
      keyFilter = new K.A_2(policy, defaultFactory);
   }

   // Maps the top-row digit keys (7..16) and the numpad digit keys (144..153) to 0..9, else -1.
   public static final int digit(KeyEvent keyEvent) {
      s4.k_2.e(keyEvent, "$this$digit");
      int keyCode = keyEvent.getKeyCode();
      int offset = 7;
      int digitKeyCode;
      // Examples: keyCode 10 gives 10 - 7 = 3 and keyCode 150 gives 150 - 144 = 6, while 17 or 154
      // falls outside both ranges and gives -1.
      if (7 <= keyCode && keyCode < 17) {
         digitKeyCode = keyEvent.getKeyCode();
      } else {
         offset = 144;
         if (144 > keyCode || keyCode >= 154) {
            return -1;
         }
         digitKeyCode = keyEvent.getKeyCode();
      }

      return digitKeyCode - offset;
   }

   public static final boolean isDown(KeyEvent keyEvent) {
      s4.k_2.e(keyEvent, "$this$isDown");
      return n0.d_2.d(n0.e_2.G(keyEvent), 2);
   }

   // Requests focus, ignoring any failure.
   public static final void runSafely(b0.q_2 focusRequester) {
      s4.k_2.e(focusRequester, "<this>");
      Object result;
      // Any Throwable from focusRequester.b() is caught and turned into a result object, so
      // callers such as ActionCoroutine never see it thrown.
      try {
         focusRequester.b();
         result = f4.n_2.a;
      } catch (Throwable e) {
         result = a.a_2.C(e);
      }

      boolean failed = result instanceof f4.j_2;
   }

   public static W.o_2 keyClickable(W.o_2 modifier, r4.c_2 onKeyEvent, r4.a_2 onClick) {
      s4.k_2.e(modifier, "<this>");
      s4.k_2.e(onClick, "onClick");
      // onLongClick is passed as null. onKeyEvent is not checked here, and a null one is skipped
      // later by StateForwarder.
      return W.a_2.b(modifier, new KeyNavModifier(onClick, null, onKeyEvent));
   }
}
