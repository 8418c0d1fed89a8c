// Stand-in for AndroidX's ActivityResultLauncher: keeps what it was asked to launch and the callback that takes the result.
package unnamed;

public final class ContractLauncher extends wq2 {
    public final ActivityContract contract;
    public Callback onResult;
    /** The input of the last launch, null until launched. */
    public Object launched;

    public ContractLauncher(ActivityContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        launched = input;
    }
}
