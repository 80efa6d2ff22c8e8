/*
 * Inflates a ViewPager whose child fragments are a new Home tab and Live tab, kept in fields so
 * the host activity can reach them, and refreshes both on request. isReady tells whether the view
 * and binding exist, and isHomeSelected is state the host keeps here.
 */
package homefeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;

import base.TabPage;

import collections.ListUtils;

import com.app.cricdaddyapp.R;

import databinding.HomeFragmentBinding;

/** The home page: an inner pager with the Home and Live tabs. */
public final class HomeFragment extends TabPage {
   // Set by HomeActivity: true while the Home item of the bottom bar is selected.
   public boolean isHomeSelected;
   public HomeFragmentBinding binding;
   public HomeTabFragment homeTab;
   public LiveTabFragment liveTab;

   public HomeFragment() {
      super(R.string.home);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout's root must be a ViewPager or this cast throws.
      ViewPager viewPager = (ViewPager)inflater.inflate(R.layout.home_fragment, container, false);
      this.binding = new HomeFragmentBinding(viewPager);
      this.homeTab = new HomeTabFragment();
      this.liveTab = new LiveTabFragment();
      // Index in this list is the position that Tab.getTab() gives.
      viewPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager(), ListUtils.listOf(new TabPage[]{this.homeTab, this.liveTab})));
      return viewPager;
   }

   /**
    * False before onCreateView and after the view is destroyed; binding is never cleared here, so
    * getView is the check that changes back.
    */
   public final boolean isReady() {
      return this.getView() != null && this.binding != null;
   }

   /** Refreshes the tabs that exist. */
   @Override
   public void refresh() {
      // Each tab is null until the first onCreateView, and TabPage.refresh skips tabs that are not
      // added, so an early refresh does nothing.
      if (this.homeTab != null) {
         this.homeTab.refresh();
      }

      if (this.liveTab != null) {
         this.liveTab.refresh();
      }
   }

   public enum Tab {
      HOME,
      LIVE;

      /** The tab's position in the inner pager. */
      public final int getTab() {
         // HOME is 0 and LIVE is 1, matching the list order in onCreateView.
         return this.ordinal();
      }
   }
}
