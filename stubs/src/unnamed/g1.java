// Stand-in for an obfuscated Kotlin iterator type (the array iterator's type): ArrayIterator implements it.
package unnamed;

import java.util.Iterator;

public interface g1 extends Iterator<Object> {
}
