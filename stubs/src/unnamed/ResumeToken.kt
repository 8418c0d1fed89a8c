// Stand-in for kotlinx.coroutines' resume token (RESUME_TOKEN) under an invented name: a tryResume that took its value.
package unnamed

class ResumeToken private constructor() {
    companion object {
        @JvmField val RESUMED = ResumeToken()
    }
}
