// Stand-in for androidx.activity's OnBackPressedCallback under an invented name: an enabled flag and what a back press does.
package unnamed;

public abstract class BackPressedCallback {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
