// Stand-in: another name of ContentHost (Compose's setContent), as IncomingCallActivity calls it.
package unnamed;

public class ContentSetup extends ContentHost {
    protected ContentSetup() {
    }
}
