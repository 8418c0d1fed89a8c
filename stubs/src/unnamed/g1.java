// Stand-in for an obfuscated Kotlin iterator type (the array iterator's type): ArrayIterator implements it; g1(3, group) in hr4.kt makes the view group children's one.
package unnamed;

import java.util.Iterator;

public interface g1 extends Iterator<Object> {
}
