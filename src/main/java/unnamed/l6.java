package unnamed;

/** The status editor's media button (variant 3): opens the picker for any photo or video. */
public final class l6 implements bo1 {
    public final wq2 launcher;
    public final int variant;

    public l6(wq2 launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return iv4.a;
    }
}
