package unnamed;

/**
 * The call manager under the name the telecom connection and the incoming-call screen use: one
 * object, so an answer from Telecom and one from the app act on the same call.
 */
public class AppContainer extends CallManager {
    // CallManager's initializer may be the one running (it builds this object when it is reached
    // first); the instance it holds is then reused.
    public static final AppContainer INSTANCE =
            CallManager.instance != null ? (AppContainer) CallManager.instance : new AppContainer();
    public static final AppContainer instance = INSTANCE;
}
