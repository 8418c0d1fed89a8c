package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The privacy page's Festival Override card, drawn here while its first-commit body is not in the tree:
 * "Festival Mode" and its switch, which shows the new value at once and saves it (FestivalModeUpdater:
 * the local state and preference, then the user's festival_mode on the server). The switch is off while
 * the admin manages the styling ([adminManaged]).
 */
class FestivalOverrideContent(
    @JvmField val scope: Any?,
    @JvmField val adminRepository: Any?,
    @JvmField val switchColors: Any?,
    @JvmField val adminManaged: Any?,
    @JvmField val kind: Int,
) : to1 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ch0
        val on = StateHelpers.collectAsState(SettingsState.festivalMode, composer).value == true
        RootContent.text("Festival Mode", composer)
        val onChange = object : do1 {
            override fun invoke(checked: Any?): Any? {
                (scope as CoroutineScope).launch { FestivalModeUpdater(adminRepository as SettingsRepository, checked as Boolean, 2).run() }
                return iv4.a
            }
        }
        ng4.a(on, if ((adminManaged as ObservedValue).value == true) null else onChange, null, false, switchColors as kg4, composer, 0)
        return iv4.a
    }
}
