// Stand-in for Compose's PressInteraction.Cancel under an invented name: a is the press it cancels.
package unnamed

class ValueWrapper(override val a: vj3) : uj3, f72
