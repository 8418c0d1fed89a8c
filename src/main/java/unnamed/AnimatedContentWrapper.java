/*
 * Forwards a fixed set of arguments to q8.a each time invoke is called with a composer and an int
 * of changed bits. When composer.S returns false for those bits, composer.V() runs instead and
 * q8.a is not called; invoke returns iv4.a either way.
 */
package unnamed;

public final class AnimatedContentWrapper implements ro1 {
    public final ro1 first;
    public final ro1 second;
    public final b44 transitionSpec;
    public final long enterDuration;
    public final long exitDuration;
    public final long offset;
    public final long fadeDuration;
    public final ro1 placeholder;
    public final mf0 sessionController;

    public AnimatedContentWrapper(ro1 first, ro1 second, b44 transitionSpec, long enterDuration, long exitDuration, long offset, long fadeDuration, ro1 placeholder, mf0 sessionController) {
        this.first = first;
        this.second = second;
        this.transitionSpec = transitionSpec;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.offset = offset;
        this.fadeDuration = fadeDuration;
        this.placeholder = placeholder;
        this.sessionController = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ch0 composer = (ch0) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A new o8 wrapping placeholder and sessionController is made on every call and passed
            // to xz.Y with the fixed key 1367541877.
            mf0 content = xz.Y(1367541877, new o8(this.placeholder, this.sessionController, 1), composer);
            long color = bd0.d(sq0.x, composer);
            long fadeDuration = this.fadeDuration;
            // q8.a takes color between enterDuration and exitDuration rather than in field order,
            // so reordering here shifts every long argument.
            q8.a(content, null, this.first, this.second, this.transitionSpec, this.enterDuration, color, this.exitDuration, this.offset, fadeDuration, composer, 6);
        } else {
            composer.V();
        }

        return iv4.a;
    }
}
