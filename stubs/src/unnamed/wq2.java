// Stand-in for AndroidX's ActivityResultLauncher under an obfuscated name (ResultLauncher is its invented name).
package unnamed;

public class wq2 extends ResultLauncher {
}
