// Stand-in for androidx.activity.result.ActivityResultLauncher under an obfuscated name: a launches, b unregisters (ReasonItem is the same launcher under another name).
package unnamed;

public abstract class e5 extends ReasonItem {
    public abstract void a(Object input);

    public abstract void b();

    @Override
    public void launch(Object input) {
        a(input);
    }
}
