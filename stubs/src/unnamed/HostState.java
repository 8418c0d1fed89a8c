// Stand-in for an obfuscated Compose state holder: d tells whether it is done (a failure action runs only while it
// is not), spec is the animation spec it holds.
package unnamed;

public interface HostState {
    boolean d();

    Object getSpec();
}
