/*
 * Launches the home screen under Robolectric and checks the five pages, that bottom-bar taps
 * switch page, label colours and banner visibility, that swipes are ignored, which home tabs a
 * Home tap reloads, and that the banner is filled while running and emptied on destroy. The
 * helpers tap bar children by ordinal and compare the pager's current page with PAGES.
 */
package com.app.cricdaddyapp.features.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import adapters.TabPagerAdapter;
import bottombar.BottomBarItem;
import com.app.cricdaddyapp.R;
import com.shared.cricdaddyapp.ads.ui.BannerAdView;
import fixturelist.FixturesFragment;
import homefeed.HomeFragment;
import more.MoreFragment;
import news.NewsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import series.SeriesFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ScreenTest {
   /**
    * Expected page classes in pager order, indexed by BottomBarItem ordinal.
    */
   static final Class[] PAGES = {HomeFragment.class, NewsFragment.class, FixturesFragment.class, SeriesFragment.class, MoreFragment.class};

   static void tap(HomeActivity activity, BottomBarItem item) {
      // performClick runs the label's click listener directly, the same path a real tap takes
      // through HomeBottomBarView.
      activity.getBinding().bottomBar.getChildAt(item.ordinal()).performClick();
   }

   static void assertShows(HomeActivity activity, BottomBarItem item) {
      TabPagerAdapter adapter = (TabPagerAdapter)activity.getBinding().viewPager.getAdapter();
      // Checks the page actually shown, not just the label, then that exactly the item's label has
      // the selected colour.
      assertEquals(PAGES[item.ordinal()], adapter.getItem(activity.getBinding().viewPager.getCurrentItem()).getClass());
      for (int i = 0; i < PAGES.length; i++) {
         int color = i == item.ordinal() ? R.color.bottom_bar_selected : R.color.bottom_bar_item;
         assertEquals(activity.getColor(color), ((TextView)activity.getBinding().bottomBar.getChildAt(i)).getCurrentTextColor());
      }
   }

   static void assertReloads(HomeActivity activity, HomeFragment.Tab tab, BottomBarItem item, boolean home, boolean live) {
      HomeFragment page = activity.homeFragment;
      // Passing false skips the scroll animation, so the tab is current at once.
      page.binding.viewPager.setCurrentItem(tab.getTab(), false);
      // Views are taken before the tap; a different view afterwards means refresh rebuilt that
      // tab.
      View homeView = page.homeTab.getView();
      View liveView = page.liveTab.getView();
      tap(activity, item);
      assertEquals(home, homeView != page.homeTab.getView());
      assertEquals(live, liveView != page.liveTab.getView());
   }

   @Test
   public void startsOnHomePageWithFivePages() {
      HomeActivity activity = launch().get();
      // Launch must show a toast; its text is not checked.
      assertNotNull(ShadowToast.getLatestToast());
      TabPagerAdapter adapter = (TabPagerAdapter)activity.getBinding().viewPager.getAdapter();
      assertEquals(PAGES.length, adapter.getCount());
      for (int i = 0; i < PAGES.length; i++) {
         assertEquals(PAGES[i], adapter.getItem(i).getClass());
      }

      assertShows(activity, BottomBarItem.HOME);
      // The Series page's extra must report fromHome as true.
      assertTrue(activity.seriesFragment.seriesListExtra.fromHome);
   }

   @Test
   public void barTapsSwitchPageAndBanner() {
      HomeActivity activity = launch().get();
      for (BottomBarItem item : new BottomBarItem[]{BottomBarItem.MORE, BottomBarItem.NEWS, BottomBarItem.FIXTURES, BottomBarItem.SERIES, BottomBarItem.HOME}) {
         tap(activity, item);
         assertShows(activity, item);
         // The banner hides only on the More page.
         assertEquals(item == BottomBarItem.MORE ? View.GONE : View.VISIBLE, activity.getBannerView().getVisibility());
         assertEquals(item == BottomBarItem.HOME, activity.homeFragment.isHomeSelected);
      }
   }

   @Test
   public void pagesCannotBeSwiped() {
      HomeActivity activity = launch().get();
      View pager = activity.getBinding().viewPager;
      for (int step = 0; step <= 4; step++) {
         int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
         // A drag from the right edge to the left edge in four moves 50 ms apart at y 10, so x
         // runs width, 3/4, 1/2, 1/4, 0.
         pager.dispatchTouchEvent(MotionEvent.obtain(0, step * 50, action, pager.getWidth() * (4 - step) / 4f, 10, 0));
      }
      // Runs pending main-looper work so any page change would have happened before the check.
      shadowOf(Looper.getMainLooper()).idle();
      assertShows(activity, BottomBarItem.HOME);
   }

   @Test
   public void homeAgainRefreshesOnlyTheShownTab() {
      HomeActivity activity = launch().get();
      HomeFragment home = activity.homeFragment;
      assertTrue(home.isReady());
      TabPagerAdapter tabs = (TabPagerAdapter)home.binding.viewPager.getAdapter();
      assertSame(home.homeTab, tabs.getItem(HomeFragment.Tab.HOME.getTab()));
      assertSame(home.liveTab, tabs.getItem(HomeFragment.Tab.LIVE.getTab()));
      // Expected: Home tapped with the Home tab shown rebuilds only that tab, with Live shown only
      // Live, and a tap on News rebuilds both.
      assertReloads(activity, HomeFragment.Tab.HOME, BottomBarItem.HOME, true, false);
      assertReloads(activity, HomeFragment.Tab.LIVE, BottomBarItem.HOME, false, true);
      assertReloads(activity, HomeFragment.Tab.LIVE, BottomBarItem.NEWS, true, true);
   }

   @Test
   public void bannerShowsWhileResumedAndGoesOnDestroy() {
      ActivityController<HomeActivity> controller = launch();
      BannerAdView banner = controller.get().getBinding().homeBannerContainer;
      assertSame(banner, controller.get().getBannerView());
      // The placeholder added during launch is the banner's only child.
      assertEquals(1, banner.getChildCount());
      // Drives the lifecycle to its end; the activity is expected to destroy the banner, which
      // empties it.
      controller.pause().stop().destroy();
      assertEquals(0, banner.getChildCount());
   }
}
