// Stand-in for AndroidX's ActivityResultLauncher: keeps what it was asked to launch and the callback that takes the result; GetContent and PickContact start their activity from the host and hand the picked URI (or URIs) to the callback.
package unnamed;

public final class ContractLauncher extends wq2 {
    public final ActivityContract contract;
    public Callback onResult;
    /** The input of the last launch, null until launched. */
    public Object launched;

    public ContractLauncher(ActivityContract contract) {
        this.contract = contract;
    }

    /** The activity the launcher's content is hosted in, when it has a result registry. */
    public androidx.fragment.app.p host;

    @Override
    public void launch(Object input) {
        launched = input;
        android.content.Intent intent;
        if (contract.kind == 0) {
            intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType(input != null ? input.toString() : "*/*").putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, contract.multiple);
        } else if (contract.kind == ActivityContract.PICK_CONTACT) {
            intent = new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.ContactsContract.Contacts.CONTENT_URI);
        } else {
            return;
        }
        if (host != null) {
            host.o.startForResult(intent, (resultCode, data) -> deliver(resultCode == android.app.Activity.RESULT_OK ? data : null));
        }
    }

    /** GetContent (multiple): the picked URIs, else the one URI; null when nothing was picked. */
    private void deliver(android.content.Intent data) {
        Object result = data != null ? data.getData() : null;
        if (contract.kind == 0 && contract.multiple) {
            java.util.ArrayList<Object> uris = new java.util.ArrayList<>();
            android.content.ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (result != null) {
                uris.add(result);
            }
            result = uris;
        }
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
