// Stand-in for okio's Timeout under an invented name; hands on to okio.Timeout.
package unnamed;

public class Timeout extends okio.Timeout {
}
