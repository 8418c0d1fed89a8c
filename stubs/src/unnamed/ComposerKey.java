// Stand-in for an invented-name composition-local map argument (only the type is used).
package unnamed;

public interface ComposerKey {
}
