package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView

/** Status editor blocks over one value: variant 8 makes the view showing the picked photo, 9 gives a label's offset as an IntOffset. */
class c0(private val variant: Int, private val value: Any?) : do1 {
    override fun invoke(argument: Any?): Any? = when (variant) {
        8 -> ImageView(argument as Context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(context.contentResolver.openInputStream(value as Uri)?.use { BitmapFactory.decodeStream(it) })
        }
        9 -> ao0.intOffset((value as StoryLabel).offset)
        else -> throw UnsupportedOperationException("c0 variant $variant")
    }
}
