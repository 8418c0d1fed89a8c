// Stand-in for AndroidX's ActivityResultLauncher under an invented name (ReasonItem is its other name).
package unnamed;

public class ResultLauncher extends ReasonItem {
    /** ActivityResultLauncher.launch; the launcher that a composition remembers (ContractLauncher) keeps the input. */
    public void launch(Object input) {
    }
}
