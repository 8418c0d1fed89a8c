/*
 * Measures minimum and maximum width under a density, optionally also given size constraints.
 */
package unnamed;

public interface SizeMeasurer
{
	int measureMaxWidth(Density p0);
	int measureMaxWidthWithConstraints(Density p0, IntSizeHolder p1);
	int measureMinWidth(Density p0);
	int measureMinWidthWithConstraints(Density p0, IntSizeHolder p1);
}
