/*
 * Example: a builder holding "Item(id=" with text "7" and end ')' yields "Item(id=7)".
 */
package text;

/** String building helpers for toString(). */
public final class Strings {
   /** Appends the text and the closing character, and returns the whole text. */
   public static String appendEnd(StringBuilder builder, String text, char end) {
      builder.append(text);
      builder.append(end);
      return builder.toString();
   }
}
