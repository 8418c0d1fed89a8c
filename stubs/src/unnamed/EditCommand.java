// Stand-in for Compose's text-input EditCommand under an invented name: one IME edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
