// Stand-in for a Compose interaction observer under an obfuscated name: told of the latest interaction (null when none is left).
package unnamed

interface sh1 {
    suspend fun onInteraction(interaction: f72?)
}
