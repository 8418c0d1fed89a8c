// Stand-in for AndroidX's ActivityResultLauncher that rememberLauncherForActivityResult returns: registered with the host activity's result registry, whose result goes to onResult.
package unnamed;

import androidx.fragment.app.p;

public final class ContractLauncher extends wq2 {
    public final ActivityContract contract;
    public Callback onResult;
    private final ActivityResultLauncherImpl registered;

    public ContractLauncher(ActivityContract contract, p host) {
        this.contract = contract;
        this.registered = host == null ? null
                : host.o.register("compose_rq#" + host.n.getAndIncrement(), host, contract, result -> onResult.invoke(result));
    }

    @Override
    public void launch(Object input) {
        if (registered == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
        }
        registered.launch(input);
    }
}
