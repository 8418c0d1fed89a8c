// Stand-in for androidx.activity's SystemBarStyle under an invented name: the scrims of a system bar and how dark mode is told (sg4 is the class made).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class BarAppearance {
    public final int lightScrim;
    public final int darkScrim;

    public BarAppearance(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    /** SystemBarStyle.auto: dark when the configuration is in night mode. */
    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
