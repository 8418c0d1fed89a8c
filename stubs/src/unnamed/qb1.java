// Stand-in for kotlinx.coroutines' EventLoop under an obfuscated name: the loop a blocked thread runs (only the
// type is used).
package unnamed;

public abstract class qb1 {
}
