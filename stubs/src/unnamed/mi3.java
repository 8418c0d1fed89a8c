// Stand-in for an obfuscated buffer configuration: a.c.d is how many buffers it asks for (one per channel).
package unnamed;

public final class mi3 {
    public final Input a;

    public mi3(int channels) {
        this.a = new Input(new Channels(channels));
    }

    public static final class Input {
        public final Channels c;

        public Input(Channels c) {
            this.c = c;
        }
    }

    public static final class Channels {
        public final int d;

        public Channels(int d) {
            this.d = d;
        }
    }
}
