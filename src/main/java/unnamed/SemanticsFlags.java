/*
 * Declares two semantics properties: TestTagsAsResourceId with a false flag and DEFAULT merging,
 * and AccessibilityClassName with a true flag and MERGE.
 */
package unnamed;

public abstract class SemanticsFlags {
    public static final SemanticsProperty testTagsAsResourceId = new SemanticsProperty("TestTagsAsResourceId", false, SemanticsMerge.DEFAULT);
    public static final SemanticsProperty accessibilityClassName;

    static {
        SemanticsMerge semanticsMerge = SemanticsMerge.MERGE;
        accessibilityClassName = new SemanticsProperty("AccessibilityClassName", true, semanticsMerge);
    }
}
