// Stand-in for an obfuscated item style value.
package unnamed;

public class ItemStyle {
}
