// Stand-in for an obfuscated Compose modifier node that holds no state.
package unnamed;

public class nx2 extends ny2 {
}
