/*
 * Uses TabPage's default view, so it shows only the Live title.
 */
package homefeed;

import base.TabPage;

import com.app.cricdaddyapp.R;

/** The Live tab of the home page. */
public final class LiveTabFragment extends TabPage {
   public LiveTabFragment() {
      super(R.string.live);
   }
}
