package unnamed

import com.gallatra.vipachat.models.Story
import com.gallatra.vipachat.models.StoryGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The status tab: the status tray (StoryUi.StoryTray), whose statuses are fetched each time it is
 * shown. "My Status" opens the status editor (StatusUpdateScreen) or, once the user has statuses,
 * those; a user's row opens that user's statuses, one at a time, fetched again when opened. Another
 * user's status that is shown is reported as viewed (CoroutineTask branch 14) and listed under
 * "VIEWED" from then on; the user's own statuses show how many have viewed them.
 */
object StatusScreen {
    private val editing = SnapshotState(false)
    private val viewing = SnapshotState(null)
    private val shown = SnapshotState(0)

    /** The fetch runs in the service's scope, so that it ends even when the tray is left before. */
    private val refresh: suspend CoroutineScope.() -> Unit = { ChatService.scope.launch { ChatService.refreshStories() } }

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(STATUS_SCREEN_KEY)
        val group = viewing.value as StoryGroup?
        // Each view is a group of its own: what one remembers (the tray's fetch) ends when another is shown.
        when {
            editing.value == true -> {
                composer.startReplaceGroup(EDITOR_KEY)
                StatusUpdateScreen.Content(ChatService, bo1Of { editing.value = false }, composer as ch0, 0)
            }
            group != null -> {
                composer.startReplaceGroup(VIEWER_KEY)
                viewer(composer, group)
            }
            else -> {
                composer.startReplaceGroup(TRAY_KEY)
                @Suppress("UNCHECKED_CAST")
                composer.launchedEffect(Unit, refresh as Function2<Any?, Any?, Any?>)
                StoryUi.StoryTray(0, ChatService, composer as UiComposer, { editing.value = true; iv4.a }) { opened ->
                    shown.value = 0
                    viewing.value = opened
                    iv4.a
                }
            }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * One status of the group at a time, as the statuses now listed have it (a later fetch updates
     * it): who and when, its emoji and text or its media and caption, then Next or Close.
     */
    private fun viewer(composer: Composer, group: StoryGroup) {
        val listed = ChatService.stories.map { it as Story }.filter { it.ownerId == group.user.id }.sortedBy { it.createdAt }
        val stories = listed.ifEmpty { group.stories }
        val index = (shown.value as Int).coerceIn(0, stories.size - 1)
        val story = stories[index]
        val own = group.user.id == DmpService.instance.userId
        // Fetched again when opened: the counts of the user's own statuses' viewers are the latest.
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(group.user.id, refresh as Function2<Any?, Any?, Any?>)
        if (!own) RootContent.branch(2601, composer) {
            // Listed as viewed at once; the report runs in the service's scope, so leaving does not stop it.
            val report: suspend CoroutineScope.() -> Unit = {
                ChatService.markStoryViewed(story)
                ChatService.scope.launch { CoroutineTask(group, 0, story, null, 14).invoke(null) }
            }
            @Suppress("UNCHECKED_CAST")
            composer.launchedEffect(story.id, report as Function2<Any?, Any?, Any?>)
        }
        ComposeNodes.node(composer, "Column", ly2.a) {
            text(group.user.fullName ?: group.user.username, composer)
            text(SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(story.createdAt)), composer)
            if (story.fileUrl == null) RootContent.branch(2602, composer) {
                text(story.emoji, composer)
            } else if (story.type == "video") RootContent.branch(2603, composer) {
                composer.emitLeaf("Video(" + story.fileUrl + ")", ly2.a)
            } else RootContent.branch(2604, composer) {
                CommonComposables.asyncImage(story.fileUrl, ly2.a, ContentScale.CROP, 0, null, composer, 0, 0)
            }
            text(story.text, composer)
            if (own) RootContent.branch(2605, composer) { text(if (story.viewsCount == 1) "1 view" else "${story.viewsCount} views", composer) }
            if (index < stories.size - 1) RootContent.branch(2606, composer) { button("Next", composer) { shown.value = index + 1 } }
            button("Close", composer) { viewing.value = null }
        }
    }

    private fun text(text: String, composer: Composer) = ProfileUi.label(text, composer)

    private fun button(label: String, composer: Composer, onClick: () -> Unit) = ProfileUi.textButton(label, composer, onClick)

    private const val STATUS_SCREEN_KEY = 0x53746174
    private const val EDITOR_KEY = 1
    private const val VIEWER_KEY = 2
    private const val TRAY_KEY = 3
}
