/*
 * Callback over one W0_2 state, with two roles picked by kind. Kind 0 forwards focus changes to a
 * callback held in the state. Any other kind copies the state's number into a graphics layer.
 */
package app.keypad;

import K.W0_2;

public final class StateForwarder implements r4.c_2 {
   public final int kind;
   public final W0_2 state;

   public StateForwarder(W0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a(Object value) {
      int kind = this.kind;
      // Kind 1 and every kind above it run the same code, setting both l and m of the layer to the
      // same float read from the state.
      if (kind != 0) {
         if (kind != 1) {
            d0.J_2 layer = (d0.J_2) value;
            s4.k_2.e(layer, "$this$graphicsLayer");
            layer.l(((Number) this.state.getValue()).floatValue());
            layer.m(((Number) this.state.getValue()).floatValue());
         } else {
            d0.J_2 layer = (d0.J_2) value;
            s4.k_2.e(layer, "$this$graphicsLayer");
            layer.l(((Number) this.state.getValue()).floatValue());
            layer.m(((Number) this.state.getValue()).floatValue());
         }
      } else {
         b0.t_2 focusState = (b0.t_2) value;
         s4.k_2.e(focusState, "it");
         r4.c_2 callback = (r4.c_2) this.state.getValue();
         // A null callback in the state is skipped, so the forwarder can be cached before any
         // callback exists.
         if (callback != null) {
            callback.a(focusState.a());
         }
      }

      return f4.n_2.a;
   }
}
