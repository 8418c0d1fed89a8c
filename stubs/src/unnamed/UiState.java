// Stand-in for a Compose marker interface (a holder of UI state) under an invented name.
package unnamed;

public interface UiState {
}
