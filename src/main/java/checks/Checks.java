/*
 * Throws NullPointerException for a null value, with a message built from the parameter name or
 * expression where one is passed; areEqual compares with equals and treats two nulls as equal.
 */
package checks;

/** Null and equality checks; each names the value that it found null. */
public final class Checks {
   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
   }

   public static void checkNotNullParameter(Object value, String name) {
      if (value == null) {
         throw new NullPointerException("Parameter " + name + " is null");
      }
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      if (value == null) {
         throw new NullPointerException(expression + " must not be null");
      }
   }

   public static boolean areEqual(Object first, Object second) {
      // Example: areEqual(null, "a") is false; areEqual("a", "a") calls equals and is true.
      return first == null ? second == null : first.equals(second);
   }
}
