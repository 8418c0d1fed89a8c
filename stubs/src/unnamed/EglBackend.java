// Stand-in for Media3's LoadControl under an invented name (only the type is used).
package unnamed;

public interface EglBackend {
}
