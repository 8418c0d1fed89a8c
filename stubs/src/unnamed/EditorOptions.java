// Stand-in for Compose's ImeOptions under an invented name: the keyboard options a text input session starts with (only the type is named).
package unnamed;

public interface EditorOptions {
}
