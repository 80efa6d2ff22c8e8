/*
 * Example: combine("ab", 31, 31) is (3105 + 31) * 31 = 97216; overflow wraps, and a null s throws.
 */
package hashing;

/** Hash folding for hashCode(), one field at a time. */
public final class Hashing {
   /** Adds the string's hash to the accumulated hash and multiplies by m for the next field. */
   public static int combine(String s, int acc, int m) {
      return (s.hashCode() + acc) * m;
   }
}
