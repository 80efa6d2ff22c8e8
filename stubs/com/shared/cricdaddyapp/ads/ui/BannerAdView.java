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
   public boolean destroyed;

   public BannerAdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** Shows the placeholder, unless the banner was destroyed. */
   public void resume() {
      if (!this.destroyed && this.getChildCount() == 0) {
         TextView box = new TextView(this.getContext());
         box.setText("Ad");
         box.setGravity(Gravity.CENTER);
         box.setTextColor(Color.BLACK);
         box.setBackgroundColor(0xFFFFE082);
         this.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, (int)(50 * this.getResources().getDisplayMetrics().density)));
      }
   }

   /** Removes the placeholder for good. */
   public void destroy() {
      this.destroyed = true;
      this.removeAllViews();
   }
}
