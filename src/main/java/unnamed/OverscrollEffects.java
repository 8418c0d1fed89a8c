/*
 * Lazily builds and caches one edge effect per side of a scrolling area, tinted with the given
 * color and sized from the packed size field. On API 31 and later effects come from
 * EdgeEffectApi31 and can report a stretch distance; earlier versions get GlowEdgeEffect and never
 * report stretch. The getters here fill only the top, bottom, left and right fields. Size must be
 * set before an effect is first created, because cached effects are not resized here.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects
{
	public final Context context;
	public final int color;
	// Two 32-bit dimensions packed into one long; horizontal effects use them swapped.
	public long size;
	public EdgeEffect topEffect;
	public EdgeEffect bottomEffect;
	public EdgeEffect leftEffect;
	public EdgeEffect rightEffect;
	public EdgeEffect topEffectNegation;
	public EdgeEffect bottomEffectNegation;
	public EdgeEffect leftEffectNegation;
	public EdgeEffect rightEffectNegation;

	public OverscrollEffects(final Context context, final int color) {
		this.context = context;
		this.color = color;
		this.size = 0L;
	}

	/**
	 * A null effect counts as not running, so a side that was never created reports idle.
	 */
	public static boolean isRunning(final EdgeEffect edgeEffect) {
		if (edgeEffect == null) {
			return false;
		}
		return !edgeEffect.isFinished();
	}

	public static boolean hasStretch(final EdgeEffect edgeEffect) {
		boolean b = false;
		if (edgeEffect == null) {
			return false;
		}
		float distance;
		// Below API 31 the distance stays 0, so the result there is false.
		if (Build.VERSION.SDK_INT >= 31) {
			distance = EdgeEffectApi31.getDistance(edgeEffect);
		}
		else {
			distance = 0.0f;
		}
		if (!(distance == 0.0f)) {
			b = true;
		}
		return b;
	}

	public final EdgeEffect createEdgeEffect(final Orientation orientation) {
		EdgeEffect edgeEffect;
		if (Build.VERSION.SDK_INT >= 31) {
			edgeEffect = EdgeEffectApi31.create(this.context);
		}
		else {
			edgeEffect = new GlowEdgeEffect(this.context);
		}
		edgeEffect.setColor(this.color);
		// A zero size means no size yet, and the effect keeps its default bounds. Example: size
		// (100 << 32) | 40 gives setSize(100, 40) for Vertical and setSize(40, 100) otherwise.
		if (!PackedSize.isEqual(this.size, 0L)) {
			final long size = this.size;
			if (orientation == Orientation.Vertical) {
				edgeEffect.setSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
				return edgeEffect;
			}
			edgeEffect.setSize((int)(size & 0xFFFFFFFFL), (int)(size >> 32));
		}
		return edgeEffect;
	}

	public final EdgeEffect getOrCreateBottomEffect() {
		EdgeEffect edgeEffect = this.bottomEffect;
		if (edgeEffect == null) {
			edgeEffect = this.createEdgeEffect(Orientation.Vertical);
			this.bottomEffect = edgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getOrCreateLeftEffect() {
		EdgeEffect edgeEffect = this.leftEffect;
		if (edgeEffect == null) {
			edgeEffect = this.createEdgeEffect(Orientation.Horizontal);
			this.leftEffect = edgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getOrCreateRightEffect() {
		EdgeEffect edgeEffect = this.rightEffect;
		if (edgeEffect == null) {
			edgeEffect = this.createEdgeEffect(Orientation.Horizontal);
			this.rightEffect = edgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getOrCreateTopEffect() {
		EdgeEffect edgeEffect = this.topEffect;
		if (edgeEffect == null) {
			edgeEffect = this.createEdgeEffect(Orientation.Vertical);
			this.topEffect = edgeEffect;
		}
		return edgeEffect;
	}
}
