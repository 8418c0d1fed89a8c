// Stand-in for the text input service's onImeActionPerformed callback under an invented name: takes the IME action.
package unnamed;

public interface EditorActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
