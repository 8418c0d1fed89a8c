// Stand-in for Lottie's trim-path content under an invented name: start and end in percent, offset in degrees, and
// whether it is hidden.
package unnamed;

public final class TrimSettings {
    public Number start = 0.0f;
    public Number end = 100.0f;
    public Number offset = 0.0f;
    public boolean hidden;
}
