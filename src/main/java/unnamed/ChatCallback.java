/*
 * Marker interface that extends AnimationCurve and adds no members.
 */
package unnamed;

public interface ChatCallback extends AnimationCurve {
}
