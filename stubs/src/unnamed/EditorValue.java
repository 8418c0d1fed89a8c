// Stand-in for Compose's TextFieldValue under an invented name, as the text input service's callbacks take it (SelectionChange is one).
package unnamed;

public interface EditorValue {
}
