// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class SpeakerIcons {
    private SpeakerIcons() {
    }

    public static IconVector speakerOnIcon() {
        return Icons.named("Filled.VolumeUp");
    }
}
