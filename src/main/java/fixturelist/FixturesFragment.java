/*
 * Adds no view of its own, so TabPage shows the Fixtures title.
 */
package fixturelist;

import base.TabPage;

import com.app.cricdaddyapp.R;

/** The Fixtures page. */
public final class FixturesFragment extends TabPage {
   public FixturesFragment() {
      super(R.string.fixtures);
   }
}
