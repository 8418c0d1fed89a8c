/*
 * Names three sheet positions: hidden, expanded or partially expanded.
 */
package unnamed;

public enum SheetState {
   Hidden,
   Expanded,
   PartiallyExpanded;
}
