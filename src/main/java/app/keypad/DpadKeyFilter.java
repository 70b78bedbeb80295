/*
 * Stateless key predicate shared through INSTANCE; OptionListContent stores that single object as
 * its list's preview key check.
 */
package app.keypad;

import android.view.KeyEvent;

public final class DpadKeyFilter implements r4.c_2 {
   public static final DpadKeyFilter INSTANCE = new DpadKeyFilter();

   @Override
   public final Object a(Object value) {
      // Only the key code of the wrapped KeyEvent is inspected, so down and up events for the same
      // key give the same answer.
      KeyEvent event = ((n0.c_2) value).a;
      s4.k_2.e(event, "e");
      // Matches the left and right D-pad keys.
      boolean matches;
      if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT && event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }
}
