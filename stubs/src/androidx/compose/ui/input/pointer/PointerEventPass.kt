// Stand-in for Compose's PointerEventPass: the stand-in runtime's EventPass.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.EventPass
