// Stand-in for okio's Buffer under an invented name (the bytes a Sink writes).
package unnamed;

public final class Buffer {
}
