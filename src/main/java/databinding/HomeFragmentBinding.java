/*
 * Keeps the inflated home_fragment root, already cast to ViewPager by HomeFragment, so later code
 * reaches the inner pager without a lookup.
 */
package databinding;

import androidx.viewpager.widget.ViewPager;

/** The views of layout home_fragment: its root is the pager of the home page's tabs. */
public final class HomeFragmentBinding {
   public final ViewPager viewPager;

   public HomeFragmentBinding(ViewPager viewPager) {
      this.viewPager = viewPager;
   }
}
