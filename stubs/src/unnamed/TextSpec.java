// Stand-in for Compose's DraggableState under an invented name, as StyledTextElement (the draggable modifier's element) holds it (only the type is used).
package unnamed;

public interface TextSpec {
}
