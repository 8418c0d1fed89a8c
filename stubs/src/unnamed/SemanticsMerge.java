// Stand-in for the merge policies of Compose's semantics properties under an invented name.
package unnamed;

public enum SemanticsMerge {
    DEFAULT,
    MERGE
}
