// Stand-in for Compose's SemanticsPropertyKey under an invented name: a named property with its merge policy.
package unnamed;

public final class SemanticsProperty {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final SemanticsMerge merge;

    public SemanticsProperty(String name, boolean isImportantForAccessibility, SemanticsMerge merge) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.merge = merge;
    }
}
