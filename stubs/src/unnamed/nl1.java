// Stand-in for Media3's Format under an obfuscated name: the same as TrackFormat.
package unnamed;

public class nl1 extends TrackFormat {
}
