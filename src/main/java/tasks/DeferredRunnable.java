/*
 * One Runnable class covers several deferred jobs chosen by the int kind, with target cast to the
 * type that kind expects; only kind 1 does anything here, and any other kind runs as a no-op.
 */
package tasks;

import bottombar.BottomBarItem;

import com.app.cricdaddyapp.features.home.HomeActivity;

/** Work that an activity posts to run once its views are laid out; kind tells which. */
public final class DeferredRunnable implements Runnable {
   public final Object target;
   public final int kind;

   public DeferredRunnable(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void run() {
      // Kind 1: HomeActivity selects the bottom-bar item of its initial page (page number = ordinal).
      if (this.kind == 1) {
         HomeActivity activity = (HomeActivity)this.target;
         // Indexing values() with INITIAL_TAB relies on page number equalling ordinal; a value
         // outside 0 to 4 throws.
         activity.onBottomBarItemSelected(BottomBarItem.values()[HomeActivity.INITIAL_TAB], activity.getBinding().bottomBar);
      }
   }
}
