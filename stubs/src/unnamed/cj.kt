// Stand-in for Compose's AnimationEndReason under an obfuscated name.
package unnamed

enum class cj {
    BoundReached,
    Finished
}
