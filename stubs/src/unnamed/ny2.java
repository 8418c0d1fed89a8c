// Stand-in for Compose's Modifier.Node under an obfuscated name.
package unnamed;

public class ny2 {
}
