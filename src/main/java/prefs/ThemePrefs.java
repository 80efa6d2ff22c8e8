/*
 * Keeps one int under the key "theme" in the private preferences file "theme_prefs" through a
 * single static Companion; init must run first, since the other methods use preferences directly.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import theme.AppTheme;

/** The chosen theme, kept in SharedPreferences so that it outlives the process. */
public final class ThemePrefs {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public SharedPreferences preferences;

      /** The callers have no Context, so the app's start hands one in. */
      public final void init(Context context) {
         this.preferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
      }

      /** The stored theme's value, or the default theme's when none is stored. */
      public final int currentThemeId() {
         // A stored int that no AppTheme uses is returned as it is; nothing here checks it.
         return this.preferences.getInt("theme", AppTheme.DEFAULT.value);
      }

      public final void setThemeId(int value) {
         this.preferences.edit().putInt("theme", value).apply();
      }
   }
}
