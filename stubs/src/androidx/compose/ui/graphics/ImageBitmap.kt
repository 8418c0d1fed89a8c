// Stand-in for Compose's ImageBitmap under its real name (the Kotlin image loader imports it): CachedDrawable is the image it stands for.
package androidx.compose.ui.graphics

interface ImageBitmap
