/*
 * Both touch hooks return false, so the pager never claims or handles a touch, and its page
 * changes only through setCurrentItem.
 */
package com.app.cricdaddyapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes: only the bottom bar changes its page, so the two never
 * disagree.
 */
public final class FixedViewPager extends ViewPager {
   public FixedViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Because the pager never intercepts, its child views still receive their touches.
      return false;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      return false;
   }
}
