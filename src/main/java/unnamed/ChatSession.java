/*
 * Marker interface that adds no members to DensityProvider.
 */
package unnamed;

public interface ChatSession extends DensityProvider {
}
