// Stand-in for Compose's PointerInputChange: the stand-in runtime's pointer change (PointerChange).
package androidx.compose.ui.input.pointer

typealias PointerInputChange = unnamed.PointerChange
