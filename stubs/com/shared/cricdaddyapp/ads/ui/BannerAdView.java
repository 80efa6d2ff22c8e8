/*
 * Stand-in for the shared ads module's banner. Ads are a service and are not rebuilt here: this
 * view only shows a plain placeholder box with the word "Ad" where the banner would be.
 */
package com.shared.cricdaddyapp.ads.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerAdView extends FrameLayout {
   public TextView placeholder;
   public boolean destroyed;

   public BannerAdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Shows the placeholder, unless the banner was destroyed.
    */
   public void resume() {
      if (!this.destroyed && this.placeholder == null) {
         this.placeholder = new TextView(this.getContext());
         this.placeholder.setText("Ad");
         this.placeholder.setGravity(Gravity.CENTER);
         this.placeholder.setTextColor(Color.BLACK);
         this.placeholder.setBackgroundColor(0xFFFFE082);
         this.addView(this.placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int)(50 * this.getResources().getDisplayMetrics().density)));
      }
   }

   /**
    * Removes the placeholder for good.
    */
   public void destroy() {
      this.destroyed = true;
      this.removeAllViews();
      this.placeholder = null;
   }
}
