// Stand-in for the source a request is made for under an invented name; no member is called.
package unnamed;

public interface Looper2 {
}
