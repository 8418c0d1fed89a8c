/*
 * Pairs a user with their stories. An empty list counts as fully viewed.
 */
package com.gallatra.vipachat.models

data class StoryGroup(
    val user: User,
    val stories: List<Story>
) {
    val isFullyViewed: Boolean get() = stories.all { it.isViewed }
}
