// Stand-in for Kotlin's Function1 under another invented name (a text field's onValueChange).
package unnamed;

public interface ValueChangeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
