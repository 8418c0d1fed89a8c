// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under an obfuscated name: b() is its dispatcher.
package unnamed;

public interface l83 {
    k83 b();
}
