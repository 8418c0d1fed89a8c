// Stand-in for an obfuscated adapter type a cached field holds (only the type is used here).
package unnamed;

public class ea {
}
