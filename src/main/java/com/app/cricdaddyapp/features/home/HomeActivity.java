/*
 * Main screen that hosts five pages (home, news, fixtures, series, more) in a view pager driven by
 * a bottom bar, with a banner ad container. onCreate applies the saved theme, sets the lazily
 * inflated layout, builds the page fragments and hands them to a TabPagerAdapter. Each bottom bar
 * selection then moves the pager, updates or refreshes the home page and shows or hides the
 * banner. Settings changes, and theme changes that ask for a restart, go through restartActivity,
 * which removes the page fragments and relaunches the activity. The page fields stay null until
 * onCreate runs, so the selection handler checks them before use.
 */
package com.app.cricdaddyapp.features.home;

import tasks.DeferredRunnable;

import collections.ListUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import fixturelist.FixturesFragment;

import adapters.TabPagerAdapter;

import homefeed.HomeFragment;
import homefeed.HomeTabFragment;
import homefeed.LiveTabFragment;

import bindings.ViewBindings;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.models.series.SeriesListExtra;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.shared.cricdaddyapp.ads.ui.BannerAdView;

import java.util.List;

import checks.Checks;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import more.MoreFragment;

import series.SeriesFragment;

import functions.Function0;

import lambdas.Lambda;

import theme.AppTheme;

import prefs.ThemePrefs;

import bottombar.BottomBarItem;

import settings.AppSettings;

import databinding.ActivityHomeBinding;
import databinding.HomeFragmentBinding;

import news.NewsFragment;

import base.BaseActivity;
import base.TabPage;

public final class HomeActivity extends BaseActivity implements MoreFragment.SettingsObserver, HomeBottomBarView.OnItemSelectedListener {
   public static final int INITIAL_TAB;
   /**
    * Holds the layout binding, which BindingInflater builds the first time getBinding reads it.
    */
   public final Lazy binding;
   public HomeFragment homeFragment;
   public MoreFragment moreFragment;
   public NewsFragment newsFragment;
   public FixturesFragment fixturesFragment;
   public SeriesFragment seriesFragment;

   static {
      INITIAL_TAB = 0;
   }

   public HomeActivity() {
      // Inflates the activity layout and binds its views on first access.
      final class BindingInflater extends Lambda implements Function0 {
         public BindingInflater() {
            super(0);
         }

         @Override
         public Object invoke() {
            View root = HomeActivity.this.getLayoutInflater().inflate(R.layout.activity_home, null, false);
            // missingId always tracks the view currently being looked up, so a failed lookup
            // throws with that view's name. For example, if bottomBar is found but the banner is
            // not, the exception names home_banner_container.
            int missingId = R.id.bottomBar;
            HomeBottomBarView bottomBar = (HomeBottomBarView)ViewBindings.findChildViewById(root, R.id.bottomBar);
            if (bottomBar != null) {
               missingId = R.id.home_banner_container;
               BannerAdView bannerContainer = (BannerAdView)ViewBindings.findChildViewById(root, R.id.home_banner_container);
               if (bannerContainer != null) {
                  // The root of activity_home is itself the CoordinatorLayout, so the same view is
                  // passed both as the binding's root and as its coordinator.
                  CoordinatorLayout coordinator = (CoordinatorLayout)root;
                  missingId = R.id.viewPager;
                  FixedViewPager viewPager = (FixedViewPager)ViewBindings.findChildViewById(root, R.id.viewPager);
                  if (viewPager != null) {
                     return new ActivityHomeBinding(coordinator, bottomBar, bannerContainer, coordinator, viewPager);
                  }
               }
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      this.binding = LazyKt.lazy(new BindingInflater());
   }

   public final ActivityHomeBinding getBinding() {
      // The cast is needed because the lazy holder is untyped.
      return (ActivityHomeBinding)this.binding.getValue();
   }

   public final void restartActivity() {
      Iterable pages = ListUtils.listOf(new TabPage[]{this.homeFragment, this.newsFragment, this.fixturesFragment, this.seriesFragment, this.moreFragment});
      FragmentManager manager = this.getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();

      // Removes the page fragments before relaunching this activity.
      // Page fields stay null until onCreate has run, so null entries are skipped.
      for (Fragment fragment : (Iterable<Fragment>)pages) {
         if (fragment != null) {
            transaction.remove(fragment);
         }
      }
      // commitNow removes the fragments synchronously, so they are gone before the new activity
      // instance starts.
      transaction.commitNow();

      Intent intent = new Intent(this, HomeActivity.class);
      // With this flag, an existing HomeActivity in the task has the activities above it cleared,
      // instead of another copy being stacked on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      this.startActivity(intent);
   }

   @Override
   public View getBannerView() {
      BannerAdView bannerContainer = this.getBinding().homeBannerContainer;
      // This fails at once if the binding has no banner view, rather than handing null to the
      // caller.
      Checks.checkNotNullExpressionValue(bannerContainer, "binding.homeBannerContainer");
      return bannerContainer;
   }

   @Override
   public void onBottomBarItemSelected(BottomBarItem bottomBar, HomeBottomBarView bottomBarView) {
      Checks.checkNotNullParameter(bottomBar, "bottomBar");
      bottomBarView.setSelectedItem(bottomBar);
      // The bottom bar item's page number is used directly as the pager index, so it must match
      // the page order built in onCreate. Passing false jumps to the page without a smooth-scroll
      // animation.
      this.getBinding().viewPager.setCurrentItem(bottomBar.getPageNumber(), false);
      switch (bottomBar) {
      // HOME marks the home page as selected and, when it is ready, refreshes only the inner tab
      // now showing. The HOME tab refreshes homeTab and the LIVE tab refreshes liveTab. Any other
      // tab, or a null current tab when the home binding or its pager is absent, refreshes
      // nothing.
      case HOME: {
         HomeFragment home = this.homeFragment;
         if (home != null) {
            home.isHomeSelected = true;
         }

         if (home != null && home.isReady()) {
            HomeFragmentBinding homeBinding = home.binding;
            ViewPager tabPager;
            Integer currentTab;
            if (homeBinding != null && (tabPager = homeBinding.viewPager) != null) {
               currentTab = tabPager.getCurrentItem();
            } else {
               currentTab = null;
            }

            int homeTab = HomeFragment.Tab.HOME.getTab();
            if (currentTab == null || currentTab.intValue() != homeTab) {
               int liveTab = HomeFragment.Tab.LIVE.getTab();
               if (currentTab != null && currentTab.intValue() == liveTab) {
                  LiveTabFragment liveFragment = home.liveTab;
                  if (liveFragment != null) {
                     liveFragment.refresh();
                  }
               }
            } else {
               HomeTabFragment homeTabFragment = home.homeTab;
               if (homeTabFragment != null) {
                  homeTabFragment.refresh();
               }
            }
         }

         View banner = this.getBinding().homeBannerContainer;
         Checks.checkNotNullExpressionValue(banner, "binding.homeBannerContainer");
         banner.setVisibility(View.VISIBLE);
         break;
      }
      case SERIES: {
         // Each non-home item clears isHomeSelected and calls home.refresh(). Every one except
         // MORE keeps the banner visible.
         HomeFragment home = this.homeFragment;
         if (home != null) {
            home.isHomeSelected = false;
         }

         if (home != null) {
            home.refresh();
         }

         View banner = this.getBinding().homeBannerContainer;
         Checks.checkNotNullExpressionValue(banner, "binding.homeBannerContainer");
         banner.setVisibility(View.VISIBLE);
         break;
      }
      case NEWS: {
         HomeFragment home = this.homeFragment;
         if (home != null) {
            home.isHomeSelected = false;
         }

         if (home != null) {
            home.refresh();
         }

         View banner = this.getBinding().homeBannerContainer;
         Checks.checkNotNullExpressionValue(banner, "binding.homeBannerContainer");
         banner.setVisibility(View.VISIBLE);
         break;
      }
      case FIXTURES: {
         HomeFragment home = this.homeFragment;
         if (home != null) {
            home.isHomeSelected = false;
         }

         if (home != null) {
            home.refresh();
         }

         View banner = this.getBinding().homeBannerContainer;
         Checks.checkNotNullExpressionValue(banner, "binding.homeBannerContainer");
         banner.setVisibility(View.VISIBLE);
         break;
      }
      case MORE: {
         HomeFragment home = this.homeFragment;
         if (home != null) {
            home.isHomeSelected = false;
         }

         if (home != null) {
            home.refresh();
         }

         View banner = this.getBinding().homeBannerContainer;
         Checks.checkNotNullExpressionValue(banner, "binding.homeBannerContainer");
         // GONE, unlike INVISIBLE, also frees the banner's layout space while the MORE page is
         // shown.
         banner.setVisibility(View.GONE);
         break;
      }
      default:
         break;
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Decodes a fixed Base64 string and shows it as a long toast each time onCreate runs.
      byte[] toastBytes = Base64.decode("W01PRERFUi5NRV0=", Base64.DEFAULT);
      Toast.makeText(this, new String(toastBytes), Toast.LENGTH_LONG).show();
      int themeId = ThemePrefs.Companion.currentThemeId();
      AppTheme theme = AppTheme.Companion.fromValue(themeId);
      // The theme is applied before super.onCreate and before any views are created. Passing false
      // keeps applyTheme from calling restartActivity, which would relaunch the activity on every
      // creation.
      this.applyTheme(theme, false);
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      // The activity handles bottom bar selections through onBottomBarItemSelected.
      this.getBinding().bottomBar.setOnItemSelectedListener(this);
      this.homeFragment = new HomeFragment();
      this.newsFragment = new NewsFragment();
      this.fixturesFragment = new FixturesFragment();
      // The series page gets its options through the fragment arguments bundle, which Android
      // keeps when it recreates the fragment.
      SeriesListExtra seriesListExtra = new SeriesListExtra(true);
      SeriesFragment series = new SeriesFragment();
      Bundle arguments = new Bundle();
      arguments.putParcelable("series_list_extra_key", seriesListExtra);
      series.setArguments(arguments);
      this.seriesFragment = series;
      this.moreFragment = new MoreFragment();
      FragmentManager manager = this.getSupportFragmentManager();
      Checks.checkNotNullExpressionValue(manager, "supportFragmentManager");
      // The index order here is the pager position order that onBottomBarItemSelected relies on: 0
      // home, 1 news, 2 fixtures, 3 series, 4 more.
      TabPage[] pages = new TabPage[5];
      HomeFragment home = this.homeFragment;
      Checks.checkNotNull(home);
      pages[0] = home;
      NewsFragment news = this.newsFragment;
      Checks.checkNotNull(news);
      pages[1] = news;
      FixturesFragment fixtures = this.fixturesFragment;
      Checks.checkNotNull(fixtures);
      pages[2] = fixtures;
      SeriesFragment seriesPage = this.seriesFragment;
      Checks.checkNotNull(seriesPage);
      pages[3] = seriesPage;
      MoreFragment more = this.moreFragment;
      Checks.checkNotNull(more);
      pages[4] = more;
      List pageList = ListUtils.listOf(pages);

      TabPagerAdapter adapter = new TabPagerAdapter(manager, pageList);
      this.getBinding().viewPager.setAdapter(adapter);
      // Setting the offscreen limit to the page count (5) keeps every page alive, so switching
      // tabs does not destroy and rebuild fragments.
      this.getBinding().viewPager.setOffscreenPageLimit(adapter.getCount());
      // post queues the runnable on the pager's message queue, so it runs after onCreate has
      // returned.
      this.getBinding().viewPager.post(new DeferredRunnable(this, 1));
      this.initialized = true;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The banner container is destroyed together with the activity, after the base class
      // finishes its own teardown.
      this.getBinding().homeBannerContainer.destroy();
   }

   @Override
   public void onResume() {
      super.onResume();
      // The banner resumes after the base class resume so that it follows the activity's
      // lifecycle.
      this.getBinding().homeBannerContainer.resume();
   }

   @Override
   public void onSettingsChanged(AppSettings settings, boolean changed) {
      // The changed flag is not consulted; every settings callback relaunches the activity.
      this.restartActivity();
   }

   @Override
   public void applyTheme(AppTheme theme, boolean restart) {
      Checks.checkNotNullParameter(theme, "theme");
      switch (theme) {
      case DARK:
         // Other theme values leave the night mode as it is.
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
         this.getDelegate().applyDayNight();
         break;
      case LIGHT:
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
         this.getDelegate().applyDayNight();
         break;
      default:
         break;
      }

      if (restart) {
         this.restartActivity();
      }

   }
}
