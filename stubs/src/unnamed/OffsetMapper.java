// Stand-in for Compose's OffsetMapping under an invented name, as the text input service's callbacks take it (OffsetMapping is one).
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
