// Stand-in for kotlinx.coroutines' StandaloneCoroutine type under an obfuscated name: the job launch returns.
package unnamed;

public interface cc4 extends o92 {
}
