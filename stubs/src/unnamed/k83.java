// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name (only the type is used here).
package unnamed;

public class k83 {
}
