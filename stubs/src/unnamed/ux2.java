// Stand-in for an obfuscated Compose gesture handle: f runs a block for an owner with a timeout, resuming the given
// continuation (DeferredCall defers that call).
package unnamed;

public interface ux2 {
    void f(bo1 block, hy2 owner, long timeoutMillis, cd2 continuation);
}
