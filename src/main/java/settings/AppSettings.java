/*
 * Wraps only the chosen theme, as handed to SettingsObserver.onSettingsChanged.
 */
package settings;

import theme.AppTheme;

/** The settings in force, as the More page hands them to its observer. */
public final class AppSettings {
   public final AppTheme theme;

   public AppSettings(AppTheme theme) {
      this.theme = theme;
   }
}
