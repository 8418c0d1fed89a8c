// Stand-in for an obfuscated component qualifier.
package unnamed;

public class so4 {
}
