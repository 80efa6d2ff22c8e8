/*
 * Names the bottom-bar entries; the ordinal is both the page index and the label's child index, so
 * reordering moves both.
 */
package bottombar;

/** The bottom bar's items, declared in the order of HomeActivity's pages. */
public enum BottomBarItem {
   HOME,
   NEWS,
   FIXTURES,
   SERIES,
   MORE;

   /** The index of this item's page in HomeActivity's pages array. */
   public final int getPageNumber() {
      return this.ordinal();
   }
}
