/*
 * Builds AppConfigService instances on the Robolectric application, feeds them server config JSON
 * through applyConfig, and reads the state flows that result. A second instance on the same
 * context shows which values carry over to the next start. The second test covers feature name
 * aliases, the fallback for reasons, and isVersionGreater.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigServiceTest {
    @Test
    public void maintenanceAndUpdateGatesFollowTheConfigAndSurviveARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfigService service = new AppConfigService(context);
        // Values are read from nested blocks: the message from messages, and the maintenance and
        // version keys from android.
        service.applyConfig(new JSONObject("{\"messages\":{\"maintenance_msg\":\"Back soon\"},"
                + "\"android\":{\"maintenance\":true,\"min_supported_version\":\"v99.0\",\"apk_url\":\"\"}}"));
        assertEquals(Boolean.TRUE, service.maintenanceState.getValue());
        assertEquals("Back soon", service.maintenanceMessageState.getValue());
        // v99.0 is above the app's version, so an update is required. force_update is absent, so
        // it stays false.
        assertEquals(Boolean.TRUE, service.updateRequiredState.getValue());
        assertEquals(Boolean.FALSE, service.forceUpdateState.getValue());
        // The empty apk_url is replaced by a default link.
        assertEquals("https://server.example/uploads/ExampleMessenger.apk", service.apkUrlState.getValue());

        AppConfigService restarted = new AppConfigService(context);
        // A fresh instance starts from the stored maintenance flag and message before it applies
        // any new config.
        assertEquals(Boolean.TRUE, restarted.maintenanceFlow.getValue());
        assertEquals("Back soon", restarted.maintenanceMessageFlow.getValue());

        // Top-level keys are read as well. With no min_supported_version given, the update
        // requirement is cleared.
        restarted.applyConfig(new JSONObject("{\"maintenance\":false,\"force_update\":true}"));
        assertEquals(Boolean.FALSE, restarted.maintenanceState.getValue());
        // With no message in the config, the text goes back to its default.
        assertEquals("App under maintenance", restarted.maintenanceMessageState.getValue());
        assertEquals(Boolean.TRUE, restarted.forceUpdateState.getValue());
        assertEquals(Boolean.FALSE, restarted.updateRequiredState.getValue());
    }

    @Test
    public void featureSwitchesAcceptAliasesAndVersionsCompareByNumber() throws Exception {
        AppConfigService service = new AppConfigService(RuntimeEnvironment.getApplication());
        service.applyConfig(new JSONObject("{\"discover\":false,\"features\":{\"status\":{\"enabled\":false,"
                + "\"reason\":\"Stories are paused\"},\"allow_screenshots\":false}}"));
        // discover false turns off the explore_enabled name, and the disabled features.status
        // entry turns off Stories.
        assertFalse(service.isFeatureEnabled("explore_enabled"));
        assertFalse(service.isFeatureEnabled("Stories"));
        // A feature that the config does not mention counts as on.
        assertTrue(service.isFeatureEnabled("voice"));
        // The reason is taken from the disabled entry. A feature with no entry gets the fallback
        // passed in.
        assertEquals("Stories are paused", service.getReason("story", "off"));
        assertEquals("off", service.getReason("voice", "off"));
        assertEquals(Boolean.FALSE, service.screenshotsAllowedState.getValue());

        // Parts compare as numbers, so 10 beats 9, where a plain text comparison would rank 1.9.9
        // higher.
        assertTrue(AppConfigService.isVersionGreater("1.10.0", "1.9.9"));
        // The shorter 1.2 is not greater than 1.2.0.
        assertFalse(AppConfigService.isVersionGreater("1.2", "1.2.0"));
        // The leading v and the -beta suffix do not make 1.0.109 rank above the same numbers.
        assertFalse(AppConfigService.isVersionGreater("1.0.109", "v1.0.109-beta"));
    }
}
