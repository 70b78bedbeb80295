/*
 * Item-click callback for index-based lists, with two modes set by the constructor used. Kind 0
 * runs a MenuItem's action, and kind 1 stores the picked String into a state.
 */
package app.keypad;

import java.util.List;

public final class ListItemHandler implements r4.c_2 {
   public final int kind;
   public final List items;
   public final boolean multiSelect;
   public final Object target;

   public ListItemHandler(List items, boolean multiSelect, r4.a_2 target) {
      this.kind = 0;
      this.items = items;
      this.multiSelect = multiSelect;
      this.target = target;
   }

   public ListItemHandler(boolean multiSelect, List items, K.d0_2 target) {
      this.kind = 1;
      this.multiSelect = multiSelect;
      this.items = items;
      this.target = target;
   }

   @Override
   public final Object a(Object value) {
      int kind = this.kind;
      int index = (Integer) value;
      // Kind 1 writes items[index] only when multiSelect is false; with multiSelect true the click
      // is dropped.
      if (kind != 0) {
         if (!this.multiSelect) {
            String item = (String) this.items.get(index);
            ((K.d0_2) this.target).setValue(item);
         }
      } else {
         MenuItem item = (MenuItem) this.items.get(index);
         // Disabled items do nothing. For an enabled item with multiSelect true, target runs
         // before item.action.
         if (item.enabled) {
            if (this.multiSelect) {
               ((r4.a_2) this.target).c();
            }

            item.action.c();
         }
      }

      return f4.n_2.a;
   }
}
