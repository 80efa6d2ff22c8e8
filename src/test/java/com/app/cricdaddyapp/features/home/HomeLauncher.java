/*
 * Launches the home screen at a fixed 360 by 640 dp size with native graphics, draws the window's
 * decor view into a bitmap saved as a PNG, then prints the current pager page and the label drawn
 * in the selected colour. It asserts nothing, so it fails only on an exception.
 */
package com.app.cricdaddyapp.features.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a test: starts the app, draws it to target/home.png and prints what is selected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLauncher extends ScreenTest {
   @Test
   public void showHome() throws Exception {
      HomeActivity activity = launch().get();
      View screen = activity.getWindow().getDecorView();
      // The size comes from the laid-out decor view; a zero width or height makes createBitmap
      // throw.
      Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(picture));
      // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
      picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
      int page = activity.getBinding().viewPager.getCurrentItem();
      for (int i = 0; i < HomeActivityTest.PAGES.length; i++) {
         TextView item = (TextView)activity.getBinding().bottomBar.getChildAt(i);
         // A line is printed for each label in the selected colour, normally exactly one.
         if (item.getCurrentTextColor() == activity.getColor(R.color.bottom_bar_selected)) {
            System.out.println("page " + page + ": " + ((adapters.TabPagerAdapter)activity.getBinding().viewPager.getAdapter()).getItem(page).getClass().getSimpleName() + "; bottom bar: " + item.getText());
         }
      }
   }
}
