// Stand-in for an invented-name gesture helper: iterateTargets walks the gesture targets of a scope with a callback;
// the stand-in runtime keeps no gesture targets, so there are none to walk. scaleFactor is the default scale of a
// transform gesture.
package unnamed;

public final class GestureHelper {
    private GestureHelper() {}

    public static final float scaleFactor = 1.0f;

    public static Object iterateTargets(TargetScope scope, long timeMillis, Callback callback, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
