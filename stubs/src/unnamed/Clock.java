// Stand-in for Media3's SeekMap as an OggSeeker makes it, under an invented name (ManualClock is the one that can't seek).
package unnamed;

public interface Clock {
}
