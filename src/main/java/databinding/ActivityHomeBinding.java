/*
 * Holds direct references to the activity_home views so the home screen needs no further lookups;
 * the constructor only stores what the caller found.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.shared.cricdaddyapp.ads.ui.BannerAdView;

/** The views of layout activity_home. */
public final class ActivityHomeBinding {
   public final CoordinatorLayout rootView;
   public final HomeBottomBarView bottomBar;
   public final BannerAdView homeBannerContainer;
   public final CoordinatorLayout coordinator;
   public final FixedViewPager viewPager;

   /**
    * The two CoordinatorLayout arguments share a type, so swapping rootView and coordinator
    * compiles without complaint; keep the order root, bar, banner, coordinator, pager.
    */
   public ActivityHomeBinding(CoordinatorLayout rootView, HomeBottomBarView bottomBar, BannerAdView homeBannerContainer, CoordinatorLayout coordinator, FixedViewPager viewPager) {
      this.rootView = rootView;
      this.bottomBar = bottomBar;
      this.homeBannerContainer = homeBannerContainer;
      this.coordinator = coordinator;
      this.viewPager = viewPager;
   }
}
