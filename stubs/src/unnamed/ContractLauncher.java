// Stand-in for AndroidX's ActivityResultLauncher: keeps what it was asked to launch; deliver(result) hands the result that the picked activity would give to the callback.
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

    /** The activity's result, as the system would hand it back. */
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
