// Stand-in for Media3's PlayerId under an invented name; no member is called.
package unnamed;

public interface PlayerIdentity {
}
