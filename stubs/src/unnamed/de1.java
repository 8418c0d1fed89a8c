// Stand-in for an obfuscated interface (an extractor or component descriptor).
package unnamed;

public interface de1 {
}
