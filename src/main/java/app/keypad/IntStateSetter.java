/*
 * Callback that writes an Integer into an i0_2 state through k. OptionListContent uses it as the
 * list's selection-change handler.
 */
package app.keypad;

import K.i0_2;

public final class IntStateSetter implements r4.c_2 {
   public final int index;
   public final i0_2 intState;

   public IntStateSetter(i0_2 intState, int index) {
      this.index = index;
      this.intState = intState;
   }

   @Override
   public final Object a(Object value) {
      f4.n_2 unit = f4.n_2.a;
      i0_2 state = this.intState;
      int kind = this.index;
      int intValue = (Integer) value;
      // Every case, default included, calls state.k(intValue), so index never changes the outcome.
      // A null value fails at unboxing before the switch.
      switch(kind) {
      case 0:
         state.k(intValue);
         break;
      case 1:
         state.k(intValue);
         break;
      case 2:
         state.k(intValue);
         break;
      case 3:
         state.k(intValue);
         break;
      case 4:
         state.k(intValue);
         break;
      case 5:
         state.k(intValue);
         break;
      case 6:
         state.k(intValue);
         break;
      case 7:
         state.k(intValue);
         break;
      case 8:
         state.k(intValue);
         break;
      default:
         state.k(intValue);
      }

      return unit;
   }
}
