// Stand-in for Compose's Interaction (a press or focus event) under an obfuscated name; as PressInteraction.Cancel, a
// is the press it cancels.
package unnamed

interface uj3 {
    val a: Any? get() = null
}
