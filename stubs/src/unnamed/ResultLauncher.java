// Stand-in for AndroidX's ActivityResultLauncher under an invented name.
package unnamed;

public class ResultLauncher {
}
