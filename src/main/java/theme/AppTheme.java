/*
 * Pairs each theme with the int kept in preferences and a title resource; fromValue turns a stored
 * int back into a theme.
 */
package theme;

import com.app.cricdaddyapp.R;

/** The themes that the More page offers; value is what ThemePrefs stores. */
public enum AppTheme {
   // Leaves the night mode as it is.
   DEFAULT(0, R.string.theme_default),
   /**
    * Stored values must stay unique and unchanged, or saved choices would map to another theme.
    */
   LIGHT(1, R.string.theme_light),
   DARK(2, R.string.theme_dark);

   public static final Companion Companion = new Companion();
   public final int value;
   public final int titleId;

   AppTheme(int value, int titleId) {
      this.value = value;
      this.titleId = titleId;
   }

   public static final class Companion {
      /** The theme stored under the value; DEFAULT for an unknown one. */
      public final AppTheme fromValue(int value) {
         // A linear search over the constants. Example: 2 gives DARK, and -7 matches none and
         // gives DEFAULT.
         for (AppTheme theme : AppTheme.values()) {
            if (theme.value == value) {
               return theme;
            }
         }

         return DEFAULT;
      }
   }
}
