/*
 * Works out fling distance and duration from velocity with a logarithmic decay scaled by friction
 * times scale.
 */
package unnamed;

public final class FlingDecay {
    public float friction;

    public float scale;

    public gh1 computeFling(float velocity) {
        double duration = computeDuration(velocity);
        double rate = hh1.a;
        double rateMinusOne = rate - 1.0d;
        double frictionScale = this.friction * this.scale;
        return new gh1(velocity, (float) (Math.exp((rate / rateMinusOne) * duration) * frictionScale), (long) (Math.exp(duration / rateMinusOne) * 1000.0d));
    }

    public double computeDuration(float velocity) {
        float[] table = ed.a;
        // With velocity 1000 and friction times scale 35, the result is ln(350 / 35), about 2.30.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.friction * this.scale));
    }
}
