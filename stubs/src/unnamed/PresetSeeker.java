// Stand-in for the seeker a stream's own headers give (Media3's FLAC seek table seeker) under an invented name; the packet readers here give none.
package unnamed;

public interface PresetSeeker extends PageSeeker {
}
