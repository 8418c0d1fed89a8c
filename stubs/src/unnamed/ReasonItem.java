// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: launch(input); e5 and ResultLauncher are its implementations.
package unnamed;

public abstract class ReasonItem {
    public abstract void launch(Object input);
}
