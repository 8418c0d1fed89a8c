// Stand-in for Firebase messaging's Metadata (the app's version and sender facts) under an obfuscated name.
package unnamed;

public interface ax2 {
}
