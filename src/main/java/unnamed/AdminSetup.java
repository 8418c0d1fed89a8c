package unnamed;

/** AdminSettingsSetup under the name MainActivity calls. */
public final class AdminSetup extends AdminSettingsSetup {
}
