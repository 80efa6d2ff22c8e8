/*
 * Finds a view by id beneath a root by asking each direct child, in child order, to search its own
 * subtree; the first match wins.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;

/** View lookups for the view bindings. */
public final class ViewBindings {
   /** The first descendant of root with the id, or null; root itself is not checked. */
   public static View findChildViewById(View root, int id) {
      // A root that is not a ViewGroup has no children, so the result is null.
      if (root instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)root;
         for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
               return view;
            }
         }
      }

      return null;
   }
}
