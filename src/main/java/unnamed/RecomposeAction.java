/*
 * Function2 that replays one viewModel.render call with the arguments captured at construction,
 * taking the composer as its first argument. The second argument, an Integer, is only
 * null-checked. Each invocation recomputes both flag values before calling render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2
{
	public final RecomposeViewModel viewModel;
	public final ShapeHolder shapeHolder;
	public final Modifier2 modifier;
	public final boolean enabled;
	public final ButtonColors colors;
	public final Function2 label;
	public final ThreeArgFunction content;
	public final float primaryDimension;
	public final float secondaryDimension;
	public final int changed;
	public final int defaultFlags;

	public RecomposeAction(RecomposeViewModel viewModel, ShapeHolder shapeHolder, Modifier2 modifier, boolean enabled, ButtonColors colors, Function2 label, ThreeArgFunction content, float primaryDimension, float secondaryDimension, int changed, int defaultFlags) {
		this.viewModel = viewModel;
		this.shapeHolder = shapeHolder;
		this.modifier = modifier;
		this.enabled = enabled;
		this.colors = colors;
		this.label = label;
		this.content = content;
		this.primaryDimension = primaryDimension;
		this.secondaryDimension = secondaryDimension;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		((Integer)o2).getClass();
		// Bit 0 is forced on before ChangedFlags.update, e.g. changed 0x6 becomes update(0x7);
		// defaultFlags goes through update without that bit being added.
		final int changedFlags = ChangedFlags.update(this.changed | 0x1);
		final int defaultFlags = ChangedFlags.update(this.defaultFlags);
		this.viewModel.render(this.shapeHolder, this.modifier, this.enabled, this.colors, this.label, this.content, this.primaryDimension, this.secondaryDimension, composer, changedFlags, defaultFlags);
		return Unit.INSTANCE;
	}
}
