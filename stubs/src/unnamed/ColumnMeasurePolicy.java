// Stand-in for Compose's Column measure policy under another invented name (ColumnPolicy is the policy).
package unnamed;

public interface ColumnMeasurePolicy {
}
