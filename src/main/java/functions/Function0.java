/*
 * Callers cast invoke's untyped result; LazyKt.lazy takes one as its initializer.
 */
package functions;

/** A function without arguments. */
public interface Function0 {
   Object invoke();
}
