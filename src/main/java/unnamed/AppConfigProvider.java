package unnamed;

/** The app config service's companion under the name the group-call toasts read it by. */
public final class AppConfigProvider {
    /** The texts of the features: the service itself (getText), or null before it is made. */
    public AppConfigService getTexts() {
        return AppConfigService.instance;
    }
}
