// Stand-in for Guava's ImmutableCollection under an obfuscated name: a read-only collection.
package unnamed;

import java.util.AbstractCollection;

public abstract class e32 extends AbstractCollection {
}
