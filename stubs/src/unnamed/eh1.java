// Stand-in for an obfuscated handler type passed with a value.
package unnamed;

public interface eh1 {
}
