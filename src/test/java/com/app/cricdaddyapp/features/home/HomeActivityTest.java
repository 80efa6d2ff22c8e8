package com.app.cricdaddyapp.features.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import adapters.TabPagerAdapter;
import bottombar.BottomBarItem;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.shared.cricdaddyapp.ads.ui.BannerAdView;
import fixturelist.FixturesFragment;
import homefeed.HomeFragment;
import more.MoreFragment;
import news.NewsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import series.SeriesFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
   static final Class[] PAGES = {HomeFragment.class, NewsFragment.class, FixturesFragment.class, SeriesFragment.class, MoreFragment.class};

   static ActivityController<HomeActivity> launch() {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
      shadowOf(Looper.getMainLooper()).idle();
      return controller;
   }

   static void assertShows(HomeActivity activity, BottomBarItem item) {
      TabPagerAdapter adapter = (TabPagerAdapter)activity.getBinding().viewPager.getAdapter();
      assertEquals(PAGES[item.ordinal()], adapter.getItem(activity.getBinding().viewPager.getCurrentItem()).getClass());
      HomeBottomBarView bar = activity.getBinding().bottomBar;
      for (int i = 0; i < bar.getChildCount(); i++) {
         int color = i == item.ordinal() ? R.color.bottom_bar_selected : R.color.bottom_bar_item;
         assertEquals(activity.getColor(color), ((TextView)bar.getChildAt(i)).getCurrentTextColor());
      }
   }

   @Test
   public void startsOnHomePageWithFivePages() {
      HomeActivity activity = launch().get();
      assertNotNull(ShadowToast.getLatestToast());
      TabPagerAdapter adapter = (TabPagerAdapter)activity.getBinding().viewPager.getAdapter();
      assertEquals(5, adapter.getCount());
      for (int i = 0; i < PAGES.length; i++) {
         assertEquals(PAGES[i], adapter.getItem(i).getClass());
      }

      assertShows(activity, BottomBarItem.HOME);
      assertTrue(activity.seriesFragment.seriesListExtra.fromHome);
      assertTrue(activity.initialized);
   }

   @Test
   public void barTapsSwitchPageAndBanner() {
      HomeActivity activity = launch().get();
      for (BottomBarItem item : new BottomBarItem[]{BottomBarItem.MORE, BottomBarItem.NEWS, BottomBarItem.FIXTURES, BottomBarItem.SERIES, BottomBarItem.HOME}) {
         activity.getBinding().bottomBar.getChildAt(item.ordinal()).performClick();
         assertShows(activity, item);
         assertEquals(item == BottomBarItem.MORE ? View.GONE : View.VISIBLE, activity.getBannerView().getVisibility());
         assertEquals(item == BottomBarItem.HOME, activity.homeFragment.isHomeSelected);
      }
   }

   @Test
   public void pagesCannotBeSwiped() {
      HomeActivity activity = launch().get();
      View pager = activity.getBinding().viewPager;
      long time = SystemClock.uptimeMillis();
      int y = pager.getHeight() / 2;
      pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, pager.getWidth() - 5, y, 0));
      for (int step = 1; step <= 10; step++) {
         pager.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, pager.getWidth() - 5 - step * pager.getWidth() / 11, y, 0));
      }
      pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, 5, y, 0));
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
      View bar = activity.getBinding().bottomBar;
      for (HomeFragment.Tab tab : HomeFragment.Tab.values()) {
         home.binding.viewPager.setCurrentItem(tab.getTab(), false);
         View homeView = home.homeTab.getView();
         View liveView = home.liveTab.getView();
         activity.getBinding().bottomBar.getChildAt(BottomBarItem.HOME.ordinal()).performClick();
         assertEquals(tab == HomeFragment.Tab.HOME, homeView != home.homeTab.getView());
         assertEquals(tab == HomeFragment.Tab.LIVE, liveView != home.liveTab.getView());
      }

      View homeView = home.homeTab.getView();
      View liveView = home.liveTab.getView();
      activity.getBinding().bottomBar.getChildAt(BottomBarItem.NEWS.ordinal()).performClick();
      assertNotSame(homeView, home.homeTab.getView());
      assertNotSame(liveView, home.liveTab.getView());
   }

   @Test
   public void bannerShowsWhileResumedAndGoesOnDestroy() {
      ActivityController<HomeActivity> controller = launch();
      BannerAdView banner = controller.get().getBinding().homeBannerContainer;
      assertSame(banner, controller.get().getBannerView());
      assertEquals(1, banner.getChildCount());
      controller.pause().stop().destroy();
      assertEquals(0, banner.getChildCount());
   }
}
