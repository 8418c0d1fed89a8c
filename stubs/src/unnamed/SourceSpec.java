// Stand-in for the source a SetHolder keeps (a Compose runtime type under an invented name).
package unnamed;

public interface SourceSpec {
}
