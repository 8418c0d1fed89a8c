// Stand-in for Media3's DrmSessionEventListener.EventDispatcher under an invented name (only the type is used).
package unnamed;

public class PeriodRequest {
}
