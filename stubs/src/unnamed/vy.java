// Stand-in for Compose's ColorFilter under an obfuscated name (TintFilter is its other name).
package unnamed;

public class vy extends TintFilter {
}
