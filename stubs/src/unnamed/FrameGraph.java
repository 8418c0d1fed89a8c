// Stand-in for Fresco's animated frame graph under an obfuscated name.
package unnamed;

public interface FrameGraph {
}
