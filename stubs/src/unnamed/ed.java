// Stand-in for Compose's AndroidFlingSpline tables under an invented name: a holds the spline positions at 100 steps.
package unnamed;

/**
 * Fills only the spline position table, by bisection; Compose's AndroidFlingSpline also builds a
 * time table.
 */
public final class ed {
    public static final float[] a = new float[101];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - 1.0f * (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            a[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        a[100] = 1.0f;
    }

    private ed() {
    }
}
