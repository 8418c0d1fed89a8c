package unnamed;

/** CameraSwitchCache's one instance under the name the incoming-call screen uses. */
public final class CallFlags extends CameraSwitchCache {
    public static final CallFlags INSTANCE = new CallFlags();

    private CallFlags() {}
}
