// Stand-in for an obfuscated list item (ComposeLambdaSwitch case 1): the entries a jl0 builder draws for it.
package unnamed;

public final class il0 {
}
