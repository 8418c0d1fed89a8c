/*
 * Contract for an object that exposes a value together with the MediaTimeline it belongs to.
 */
package unnamed;

public interface Bounded {
    Object getValue();

    MediaTimeline getTimeline();
}
