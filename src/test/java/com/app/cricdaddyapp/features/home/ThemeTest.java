/*
 * Checks the theme flow: a pick on the More page stores the theme and relaunches the home screen
 * in that night mode, the observer learns whether each pick changed the stored value, applyTheme
 * relaunches only when restart is true, and a stored theme sets night mode on start. The default
 * night mode is reset after each test so the next starts from following the system.
 */
package com.app.cricdaddyapp.features.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import bottombar.BottomBarItem;
import more.MoreFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.ThemePrefs;
import settings.AppSettings;
import theme.AppTheme;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest extends ScreenTest {
   /**
    * A minimal host that records each changed flag followed by a space.
    */
   public static class Observer extends FragmentActivity implements MoreFragment.SettingsObserver {
      String changes = "";

      @Override
      public void onSettingsChanged(AppSettings settings, boolean changed) {
         this.changes += changed + " ";
      }
   }

   @After
   public void resetNightMode() {
      // The default night mode is process-wide and outlives activities, so a DARK pick would
      // otherwise carry into the next test.
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
   }

   static boolean isNight(HomeActivity activity) {
      // Reads the resolved configuration, so it reflects the night mode applied, not the stored
      // preference.
      return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }

   /** The relaunch that restartActivity asked for. */
   static Intent relaunch(HomeActivity activity) {
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
      // The flags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, so any extra flag fails the check.
      assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
      // The relaunch must use fade_in as its enter animation.
      assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
      return intent;
   }

   @Test
   public void morePagePickStoresThemeAndRelaunchesInIt() {
      HomeActivity activity = launch().get();
      HomeActivityTest.tap(activity, BottomBarItem.MORE);
      RadioGroup themes = (RadioGroup)activity.moreFragment.getView();
      // Button index equals ordinal because MoreFragment adds buttons in values() order.
      themes.getChildAt(AppTheme.DARK.ordinal()).performClick();
      assertEquals(AppTheme.DARK.value, activity.getSharedPreferences("theme_prefs", 0).getInt("theme", -1));
      // The relaunch intent is started for real, and the new screen must come up in night mode.
      assertTrue(isNight(start(HomeActivity.class, relaunch(activity)).get()));
   }

   @Test
   public void observerHearsWhetherThePickChanged() {
      Observer host = start(Observer.class, null).get();
      MoreFragment more = new MoreFragment();
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
      RadioGroup themes = (RadioGroup)more.getView();
      // Trace: DEFAULT matches the stored default 0, so false; LIGHT differs, so true; LIGHT again
      // matches, so false.
      for (AppTheme theme : new AppTheme[]{AppTheme.DEFAULT, AppTheme.LIGHT, AppTheme.LIGHT}) {
         // Also checks each button's label against the theme's title resource.
         assertEquals(host.getString(theme.titleId), ((RadioButton)themes.getChildAt(theme.ordinal())).getText().toString());
         themes.getChildAt(theme.ordinal()).performClick();
      }
      assertEquals("false true false ", host.changes);
   }

   @Test
   public void applyThemeRelaunchesOnlyWhenAsked() {
      HomeActivity activity = launch().get();
      activity.applyTheme(AppTheme.DEFAULT, false);
      assertNull(shadowOf(activity).getNextStartedActivity());
      activity.applyTheme(AppTheme.DEFAULT, true);
      relaunch(activity);
   }

   @Test
   public void storedThemeAppliesOnStart() {
      // Nothing is stored yet, so the default theme's value is read.
      assertEquals(AppTheme.DEFAULT.value, ThemePrefs.Companion.currentThemeId());
      String nights = "";
      for (AppTheme theme : new AppTheme[]{AppTheme.DARK, AppTheme.DEFAULT, AppTheme.LIGHT}) {
         ThemePrefs.Companion.setThemeId(theme.value);
         nights += isNight(launch().get()) + " ";
      }
      // Trace: DARK gives night; DEFAULT leaves the night mode that DARK set, so still night;
      // LIGHT gives day.
      assertEquals("true true false ", nights);
      // A value no theme uses falls back to DEFAULT.
      assertSame(AppTheme.DEFAULT, AppTheme.Companion.fromValue(-7));
   }
}
