// Stand-in for the theme wrapper that AnimationUtils.themedContent shows its content in: the content as it is (no theme here).
package unnamed

object ContentLayout {
    @JvmStatic
    fun wrap(content: mf0, composer: ch0, changed: Int) {
        content.invoke(composer, 0)
    }
}
