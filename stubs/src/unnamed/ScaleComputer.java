// Stand-in for Compose's ContentScale under an obfuscated name: computes a packed scale factor from packed source and destination sizes.
package unnamed;

public interface ScaleComputer {
    long computeScale(long srcSize, long dstSize);
}
