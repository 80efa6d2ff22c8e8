/*
 * Stores the arity given at construction and nothing else; it declares no invoke of its own.
 */
package lambdas;

/** Base of the app's function classes; arity is the number of arguments that invoke takes. */
public abstract class Lambda {
   public final int arity;

   public Lambda(int arity) {
      this.arity = arity;
   }
}
