/*
 * Text span that applies alpha h to the paint on every draw and installs the shader held by the
 * lazy value j.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class w34 extends CharacterStyle implements UpdateAppearance {
    public final v34 g;
    public final float h;
    public final zc3 i;
    public final gy0 j;

    public w34(v34 brush, float alpha) {
        this.g = brush;
        this.h = alpha;
        // Size starts out unspecified
        u64 unspecifiedSize = new u64(9205357640488583168L);
        // i wraps the starting size, and j is built from a ye tied to this span, so its shader can
        // depend on the span's fields.
        this.i = xb2.H(unspecifiedSize);
        this.j = xb2.p(new ye(25, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        cu4.K(tp, this.h);
        // j is read on every draw, so each draw installs j's current value as the shader.
        Shader shaderValue = (Shader) this.j.getValue();
        tp.setShader(shaderValue);
    }
}
