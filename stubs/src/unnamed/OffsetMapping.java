// Stand-in for Compose's OffsetMapping: w maps an offset of the original text into the transformed one, mapOffset maps back.
package unnamed;

public interface OffsetMapping extends OffsetMapper {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int w(int offset) {
            return offset;
        }

        @Override
        public int mapOffset(int offset) {
            return offset;
        }
    };

    int w(int offset);

    int mapOffset(int offset);
}
