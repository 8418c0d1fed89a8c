// Stand-in for Compose's Offset: the stand-in runtime packs a position as two float halves in a Long (px).
package androidx.compose.ui.geometry

typealias Offset = Long
