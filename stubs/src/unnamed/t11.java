// Stand-in for Material's date picker day-click listener under an obfuscated name.
package unnamed;

public interface t11 {
}
