// Stand-in for an obfuscated composable receiver scope (ComposeLambda kind 2's first argument, passed on to the content as it is).
package unnamed;

public interface nv {
}
