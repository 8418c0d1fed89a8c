// Stand-in for Compose's PressGestureScope: the receiver of a press callback (only the type is used).
package androidx.compose.foundation.gestures

interface PressGestureScope
