/*
 * Declares what every screen must supply: the view that holds its banner, and a way to apply an
 * AppTheme with or without relaunching; subclasses set the initialized flag themselves.
 */
package base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import theme.AppTheme;

/** Base of the app's screens: each has a banner and applies the stored theme. */
public abstract class BaseActivity extends AppCompatActivity {
   // Set once onCreate has built the screen.
   public boolean initialized;

   public abstract View getBannerView();

   /** Applies the theme; restart relaunches the screen so that it takes effect. */
   public abstract void applyTheme(AppTheme theme, boolean restart);
}
