/*
 * Returns a Lazy that runs its Function0 at most once per success, under the Lazy object's own
 * lock.
 */
package lazyinit;

import functions.Function0;

/** Creates lazy values. */
public final class LazyKt {
   /** The initializer runs once, on the first getValue() call; later calls return its result. */
   public static Lazy lazy(final Function0 initializer) {
      return new Lazy() {
         private Function0 pending = initializer;
         private Object value;

         @Override
         public synchronized Object getValue() {
            // pending doubles as the not-yet-computed flag, so a null result is cached too, and
            // clearing it drops the initializer.
            if (this.pending != null) {
               // If invoke throws, pending stays set and the next call tries again.
               this.value = this.pending.invoke();
               this.pending = null;
            }

            return this.value;
         }
      };
   }
}
