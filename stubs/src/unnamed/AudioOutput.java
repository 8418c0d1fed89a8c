// Stand-in for Media3's AudioSink under an invented name (only the type is used).
package unnamed;

public interface AudioOutput {
}
