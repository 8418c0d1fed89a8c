// Stand-in for an obfuscated fixed list of key names (the same thing as di1).
package unnamed;

public class ImmutableSequence extends di1 {
    protected ImmutableSequence(String[] names) {
        super(names);
    }

    public static ImmutableSequence of(String... names) {
        return new ImmutableSequence(names.clone());
    }
}
