/*
 * Gives each page a title string resource, shown centered by the default view, and a refresh that
 * rebuilds the page's view through the fragment manager that holds it. Subclasses pass the title
 * through the constructor and may override onCreateView with their own view.
 */
package base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A page of a tab pager; unless a page has its own view, it shows a plain view naming it. */
public abstract class TabPage extends Fragment {
   public final int titleId;

   public TabPage(int titleId) {
      this.titleId = titleId;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      TextView title = new TextView(inflater.getContext());
      // setText with an int looks up a string resource, so titleId must name one or
      // Resources.NotFoundException is thrown.
      title.setText(this.titleId);
      title.setGravity(Gravity.CENTER);
      return title;
   }

   // Reloads the page's view: detach destroys it, attach makes it anew (in one transaction they cancel out).
   public void refresh() {
      // A page that is not added has no manager to rebuild it in, so refresh then does nothing.
      if (this.isAdded()) {
         FragmentManager manager = this.getParentFragmentManager();
         // commitNow runs each transaction before returning, so the old view is gone before attach
         // builds a new one through onCreateView.
         manager.beginTransaction().detach(this).commitNow();
         manager.beginTransaction().attach(this).commitNow();
      }
   }
}
