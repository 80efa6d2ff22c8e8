/*
 * Builds a radio group with one button per AppTheme, checking the one whose value ThemePrefs
 * holds. A tap stores the chosen value and reports it to the host activity together with whether
 * it differs from the old one, so the host must implement SettingsObserver.
 */
package more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import base.TabPage;

import com.app.cricdaddyapp.R;

import prefs.ThemePrefs;

import settings.AppSettings;

import theme.AppTheme;

/** The settings page: the theme choice, one control per AppTheme, the stored one checked. */
public final class MoreFragment extends TabPage {
   public MoreFragment() {
      super(R.string.more);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RadioGroup themes = new RadioGroup(inflater.getContext());
      int current = ThemePrefs.Companion.currentThemeId();
      for (AppTheme theme : AppTheme.values()) {
         RadioButton button = new RadioButton(inflater.getContext());
         button.setText(theme.titleId);
         // The observer is told about every tap, even on the theme already stored; the changed
         // flag tells the two apart.
         button.setOnClickListener(view -> this.select(theme));
         themes.addView(button);
         button.setChecked(theme.value == current);
      }

      return themes;
   }

   /** Stores the theme and tells the host activity, which is the observer. */
   public final void select(AppTheme theme) {
      // Read before setThemeId overwrites it. Example: stored 0, a tap on LIGHT gives true, and a
      // second tap on LIGHT gives false.
      boolean changed = theme.value != ThemePrefs.Companion.currentThemeId();
      // apply updates the in-memory value at once and writes to disk in the background, so the
      // host's reads already see the new theme.
      ThemePrefs.Companion.setThemeId(theme.value);
      ((SettingsObserver)this.requireActivity()).onSettingsChanged(new AppSettings(theme), changed);
   }

   public interface SettingsObserver {
      void onSettingsChanged(AppSettings settings, boolean changed);
   }
}
