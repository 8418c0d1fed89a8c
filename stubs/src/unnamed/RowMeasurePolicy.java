// Stand-in for Compose's Row measure policy under another invented name (RowPolicy is the policy).
package unnamed;

public interface RowMeasurePolicy {
}
