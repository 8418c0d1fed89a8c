// Stand-in for the obfuscated base class that BackPressedCallbackInfo extends (the decompiler's name for it; it declares nothing used here).
package unnamed;

public abstract class ImageLoader {
}
