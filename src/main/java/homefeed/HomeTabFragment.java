/*
 * Uses TabPage's default view, so it shows only the Home title.
 */
package homefeed;

import base.TabPage;

import com.app.cricdaddyapp.R;

/** The Home tab of the home page. */
public final class HomeTabFragment extends TabPage {
   public HomeTabFragment() {
      super(R.string.home);
   }
}
