/*
 * Wraps an array in a List backed by it, so set writes through to the array; add and remove throw.
 */
package collections;

import java.util.Arrays;
import java.util.List;

/** List helpers. */
public final class ListUtils {
   /** A fixed-size list over the elements, nulls included. */
   public static List listOf(Object[] elements) {
      return Arrays.asList(elements);
   }
}
