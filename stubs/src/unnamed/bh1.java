// Stand-in for Media3's PositionHolder under an obfuscated name: a is the byte position an extractor asks to read from next.
package unnamed;

public final class bh1 {
    public long a;
}
