/*
 * getValue returns an untyped Object, which callers must cast.
 */
package lazyinit;

/** A value that is computed on first use. */
public interface Lazy {
   Object getValue();
}
