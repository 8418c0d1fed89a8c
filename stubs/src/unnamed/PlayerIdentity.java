// Stand-in for Media3's PlayerId under an invented name (only the type is used).
package unnamed;

public class PlayerIdentity {
}
