/*
 * Names three focus states: focused, or unfocused with or without content.
 */
package unnamed;

public enum FocusState2 {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
