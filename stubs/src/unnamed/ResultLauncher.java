// Stand-in for AndroidX's ActivityResultLauncher under an invented name.
package unnamed;

public class ResultLauncher {
    /** ActivityResultLauncher.launch; the launcher that a composition remembers (ContractLauncher) keeps the input. */
    public void launch(Object input) {
    }
}
