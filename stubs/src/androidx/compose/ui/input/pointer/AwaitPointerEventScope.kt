// Stand-in for Compose's AwaitPointerEventScope: the stand-in runtime's pointer handler coroutine (FrameDensityScope).
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.FrameDensityScope<*>
