// Stand-in for kotlinx.coroutines' ChildHandle under an obfuscated name: detaches a child from its parent job.
package unnamed;

public interface ba0 extends t01 {
}
