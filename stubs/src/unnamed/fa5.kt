// Stand-in for Compose's View.compositionContext getter under an obfuscated name: the tag the composition context is kept under.
package unnamed

import android.view.View
import com.gallatra.vipachat.R

object fa5 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
