// Stand-in for Compose's AndroidPaint under another invented name: a PaintWrapper (nativePaint is its Paint) with its style, path
// effect, blend mode, stroke settings and filter quality.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder extends PaintWrapper {
    public final Object nativePaint = paint;
    public Object effect;
    public int blendMode = 3;

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setEffect(EffectSpec value) {
        effect = value;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return ((Paint) paint).getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        ((Paint) paint).setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return ((Paint) paint).getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        ((Paint) paint).setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none: no bitmap filtering; any other quality filters. */
    public void setFilterQuality(int quality) {
        ((Paint) paint).setFilterBitmap(quality != 0);
    }
}
