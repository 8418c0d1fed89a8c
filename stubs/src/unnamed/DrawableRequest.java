// Stand-in for an obfuscated request handed to a DrawableProvider.
package unnamed;

public class DrawableRequest {
}
