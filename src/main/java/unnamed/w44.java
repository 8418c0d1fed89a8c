/*
 * Abstract renderer base with a per-instance matrix a and a shared static matrix b. Subclasses
 * implement a, which receives a matrix, a renderer, an elevation and a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class w44 {
    public static final Matrix b = new Matrix();
    public final Matrix a = new Matrix();

    public abstract void a(Matrix matrix, z34 renderer, int elevation, Canvas canvas);
}
