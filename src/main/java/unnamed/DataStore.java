package unnamed;

/**
 * The app's configuration under the name ComposeScreenSection reads its feature switches by:
 * getSettings() is AppConfigService's current instance.
 */
public final class DataStore {
    public static final DataStore instance = new DataStore();

    private DataStore() {
    }

    public AppConfigService getSettings() {
        return AppConfigService.instance;
    }
}
