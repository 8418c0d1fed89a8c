// Stand-in for AndroidX's ActivityResultLauncher under an invented name (ReasonItem is the same launcher under another name).
package unnamed;

public class ResultLauncher extends ReasonItem {
    /** ActivityResultLauncher.launch; the launcher that a composition remembers (ContractLauncher) keeps the input. */
    @Override
    public void launch(Object input) {
    }
}
