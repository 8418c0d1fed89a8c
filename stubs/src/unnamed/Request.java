// Stand-in for a request made for a source under an invented name; no member is called.
package unnamed;

public interface Request {
}
