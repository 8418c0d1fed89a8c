// Stand-in for the continuation class of AnimationUtils.h (Compose's animation frame loop) under an obfuscated name: keeps the loop's animatable (g), animation (h), frame block (i) and state holder (j) across frames; k the resumed result, l the label.
package unnamed

class bg4(completion: ql0) : sl0(completion) {
    lateinit var g: mj
    lateinit var h: yi
    @JvmField var i: do1? = null
    lateinit var j: wq3<Any?>
    @JvmField var k: Any? = null
    @JvmField var l: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        k = result.getOrThrow()
        l = l or Int.MIN_VALUE
        return AnimationUtils.h(g, h, 0L, i, this)
    }
}
