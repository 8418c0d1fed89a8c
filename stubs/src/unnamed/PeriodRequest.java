// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (what a session is acquired with) under an invented name; no member is called.
package unnamed;

public interface PeriodRequest {
}
