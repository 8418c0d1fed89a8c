// Stand-in for an obfuscated provider type a cached field holds (only the type is used here).
package unnamed;

public class y40 {
}
