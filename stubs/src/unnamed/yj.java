// Stand-in for an obfuscated input value that ul4 wraps.
package unnamed;

public class yj {
}
