// Stand-in for Compose's AndroidPaint under an invented name: an android.graphics.Paint with its shader, set through Compose color and alpha values (PaintHolder adds the stroke settings).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;

    public void setColor(long color) {
        ((Paint) paint).setColor(ColorValues.toArgb(color));
    }

    public void setShader(Shader value) {
        shader = value;
        ((Paint) paint).setShader(value);
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }
}
