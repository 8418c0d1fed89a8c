// Stand-in for Compose's ComposeUiNode constructor (a node factory) under another invented name.
package unnamed;

public interface PlatformPlaceholderParam extends kotlin.jvm.functions.Function0<Object> {
}
