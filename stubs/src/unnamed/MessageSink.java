// Stand-in for where messages go under an invented name; no member is called.
package unnamed;

public interface MessageSink {
}
