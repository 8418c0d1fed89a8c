// Stand-in for androidx.activity.result.ActivityResultLauncher under an obfuscated name: a launches, b unregisters.
package unnamed;

public abstract class e5 {
    public abstract void a(Object input);

    public abstract void b();

    public void launch(Object input) {
        a(input);
    }
}
