// Stand-in for Compose's LocalContext under an invented name (the application context until provided).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> AppConfigService.appContext);
}
