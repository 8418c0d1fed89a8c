// Stand-in for Media3's AudioProcessor.UnhandledAudioFormatException under an obfuscated name.
package unnamed;

public final class zp extends Exception {
    public final yp format;

    public zp(yp format) {
        this("Unhandled input format:", format);
    }

    public zp(String message, yp format) {
        // Media3 appends the format's own toString instead of this text.
        super(message + " " + format.a + " Hz, " + format.b + " channels, encoding " + format.c);
        this.format = format;
    }
}
