// Stand-in for an obfuscated value converted by a Converter.
package unnamed;

public class Value {
}
