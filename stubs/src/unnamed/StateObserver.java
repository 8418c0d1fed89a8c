// Stand-in for Compose's snapshot state observer callback under an obfuscated name: told of each changed state.
package unnamed;

public interface StateObserver {
    void onChanged(Object state);
}
