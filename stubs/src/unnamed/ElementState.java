// Stand-in for Compose's DraggableState under another invented name, as ComposeModifiers (Modifier.draggable) takes it: a TextSpec.
package unnamed;

public interface ElementState extends TextSpec {
}
