/*
 * Keeps at most one started activity per test: start ends the previous one before building and
 * setting up the next, and end also runs after each test.
 */
package com.app.cricdaddyapp.features.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Ends the screens in their own test: a night mode change recreates all live ones. */
public abstract class ScreenTest {
   ActivityController started;

   public <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
      end();
      // setup drives the activity through create, start, resume and visible.
      started = Robolectric.buildActivity(type, intent).setup();
      // Runs work posted to the main looper during setup before the test looks at the screen.
      shadowOf(Looper.getMainLooper()).idle();
      return started;
   }

   public ActivityController<HomeActivity> launch() {
      Context app = RuntimeEnvironment.getApplication();
      // Uses the package's launch intent, so the activity starts as it would from the launcher.
      return start(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
   }

   @After
   public void end() {
      // Skipped when the test already destroyed the activity itself.
      if (started != null && !((Activity)started.get()).isDestroyed()) {
         started.pause().stop().destroy();
      }
   }
}
