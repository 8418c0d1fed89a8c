// Stand-in for Compose's Placeable under an obfuscated name; g and h are its width and height as the obfuscated callers read them.
package unnamed;

public abstract class yf3 extends MeasuredContent {
    public int g;
    public int h;
}
