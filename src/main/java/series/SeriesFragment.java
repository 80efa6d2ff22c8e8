/*
 * Reads its SeriesListExtra in onCreate, so the extra is in place before any view is created.
 */
package series;

import android.os.Bundle;

import base.TabPage;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.series.SeriesListExtra;

/** The Series page; its SeriesListExtra comes as an argument under "series_list_extra_key". */
public final class SeriesFragment extends TabPage {
   public SeriesListExtra seriesListExtra;

   public SeriesFragment() {
      super(R.string.series);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireArguments throws IllegalStateException when no arguments were set; a missing key
      // leaves the field null.
      this.seriesListExtra = (SeriesListExtra)this.requireArguments().getParcelable("series_list_extra_key");
   }
}
