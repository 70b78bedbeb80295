/*
 * One callback type serves four uses picked by kind. Kinds 0 and 1 store a focus flag and pass it
 * on, and kind 2 stores a checked flag. Any other kind handles a NavSection choice by hiding the
 * player overlay held in state.
 */
package app.keypad;

import app.menu.PlayerOverlay;
import app.navigation.NavSection;

public final class BooleanStateUpdater implements r4.c_2 {
   public final int kind;
   public final r4.c_2 callback;
   public final K.d0_2 state;

   public BooleanStateUpdater(r4.c_2 callback, K.d0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a(Object value) {
      // Kinds 0 and 1 run identical code. The value given to callback is read again from
      // focusState.a() after the state write.
      switch(this.kind) {
      case 0: {
         b0.t_2 focusState = (b0.t_2) value;
         s4.k_2.e(focusState, "it");
         Boolean focused = focusState.a();
         this.state.setValue(focused);
         Boolean focusedNow = focusState.a();
         this.callback.a(focusedNow);
         return f4.n_2.a;
      }
      case 1: {
         b0.t_2 focusState = (b0.t_2) value;
         s4.k_2.e(focusState, "it");
         Boolean focused = focusState.a();
         this.state.setValue(focused);
         Boolean focusedNow = focusState.a();
         this.callback.a(focusedNow);
         return f4.n_2.a;
      }
      case 2: {
         Boolean checked = (Boolean) value;
         checked.booleanValue();
         this.state.setValue(checked);
         r4.c_2 callback = this.callback;
         // Only kind 2 allows a null callback; the other kinds call it without checking.
         if (callback != null) {
            callback.a(checked);
         }

         return f4.n_2.a;
      }
      default: {
         NavSection section = (NavSection) value;
         s4.k_2.e(section, "s");
         // The overlay is hidden for every section, TV included, but the callback only hears about
         // sections other than TV.
         PlayerOverlay.setOverlayVisible(this.state, false);
         if (section != NavSection.TV) {
            this.callback.a(section);
         }

         return f4.n_2.a;
      }
      }
   }
}
