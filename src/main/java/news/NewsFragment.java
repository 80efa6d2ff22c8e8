/*
 * Declares the News tab page, handing TabPage the news string resource.
 */
package news;

import base.TabPage;

import com.app.cricdaddyapp.R;

/** The News page. */
public final class NewsFragment extends TabPage {
   public NewsFragment() {
      super(R.string.news);
   }
}
