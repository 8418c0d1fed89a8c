// Stand-in for a message handed to a MessageSink under an invented name; no member is called.
package unnamed;

public interface Message2 {
}
