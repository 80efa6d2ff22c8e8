/*
 * Serves fragments to a ViewPager straight from the list it is given, so the caller creates every
 * page up front; the page count always follows the list's size.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pager adapter over a list of pages; a page's index in the list is its pager position. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
   public final List pages;

   public TabPagerAdapter(FragmentManager manager, List pages) {
      super(manager);
      this.pages = pages;
   }

   @Override
   public Fragment getItem(int position) {
      // A list element that is not a Fragment throws ClassCastException here, and a position
      // outside the list throws from List.get.
      return (Fragment)this.pages.get(position);
   }

   @Override
   public int getCount() {
      return this.pages.size();
   }
}
