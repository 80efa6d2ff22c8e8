package androidx.activity;

/** The app's own string builder helper; no AndroidX artifact holds it. */
public final class j_2 {
   /** A builder that starts with the text. */
   public static StringBuilder c(String text) {
      return new StringBuilder(text);
   }
}
