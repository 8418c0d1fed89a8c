// Stand-in for an obfuscated feature flag interface: isEnabled tells whether the feature is on.
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
