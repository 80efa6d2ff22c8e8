/*
 * Builds a row of equal-weight text labels, one per BottomBarItem in declaration order, and
 * reports the tapped label's item to the single listener if one is set. A tap does not recolour
 * anything itself: the listener must call setSelectedItem, which colours each label by comparing
 * its child index with the item's ordinal. Child index, label array index and ordinal must
 * therefore stay aligned.
 */
package com.app.cricdaddyapp.features.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import bottombar.BottomBarItem;

import com.app.cricdaddyapp.R;

/** The bottom bar: one text label per BottomBarItem, the selected one in its own colour. */
public final class HomeBottomBarView extends LinearLayout {
   public OnItemSelectedListener listener;

   public HomeBottomBarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Indexed by BottomBarItem.ordinal().
      int[] labels = {R.string.home, R.string.news, R.string.fixtures, R.string.series, R.string.more};
      for (BottomBarItem item : BottomBarItem.values()) {
         TextView label = new TextView(context);
         label.setText(labels[item.ordinal()]);
         label.setGravity(Gravity.CENTER);
         label.setTextColor(context.getColor(R.color.bottom_bar_item));
         // The lambda captures item, so each label reports its own entry; with a null listener a
         // tap does nothing.
         label.setOnClickListener(view -> {
            if (this.listener != null) {
               this.listener.onBottomBarItemSelected(item, this);
            }
         });
         // Width 0 with weight 1 splits the bar's width equally among the labels.
         this.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
      }
   }

   public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
      this.listener = listener;
   }

   /** Shows the item, and only it, in the selected colour. */
   public final void setSelectedItem(BottomBarItem item) {
      for (int i = 0; i < this.getChildCount(); i++) {
         // Example: for SERIES (ordinal 3), child 3 gets bottom_bar_selected and children 0 to 2
         // and 4 get bottom_bar_item.
         int color = i == item.ordinal() ? R.color.bottom_bar_selected : R.color.bottom_bar_item;
         ((TextView)this.getChildAt(i)).setTextColor(this.getContext().getColor(color));
      }
   }

   public interface OnItemSelectedListener {
      void onBottomBarItemSelected(BottomBarItem item, HomeBottomBarView bottomBarView);
   }
}
