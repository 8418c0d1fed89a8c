// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under an obfuscated name; the same name holds Compose's Arrangement constants (b, c, d, e, f, g, h), composableLambda (Y) and Coil's AsyncImage over its state (a).
package unnamed

object xz {
    @JvmStatic
    fun f(value: Any?): rc4 = rc4(value)

    /** Arrangement.Center (horizontal) */
    @JvmField val b: sm = sm("Center")

    /** Arrangement.SpaceBetween */
    @JvmField val g: h53 = ComposeUtils.ARRANGE_SPACE_BETWEEN

    /** Arrangement.End */
    @JvmField val c: sm = sm("End")

    /** Arrangement.Center (vertical) */
    @JvmField val d: tm = tm("Center")

    /** composableLambda(composer, key, block): the block as a composable lambda (nothing is skipped, so no tracking is needed). */
    @JvmStatic
    fun Y(key: Int, block: Any?, composer: ch0): mf0 = mf0(block!!)

    /** Coil's AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds): le2.b's image node for the state's model. */
    @JvmStatic
    fun a(state: oo, contentDescription: String?, modifier: Modifier2?, transform: Callback?, onState: Callback?, alignment: s8?, contentScale: cl0?,
          alpha: Float, colorFilter: vy?, filterQuality: Int, clipToBounds: Boolean, composer: ch0, changed: Int, defaults: Int) =
        le2.b(state.model?.toString() ?: "", contentDescription, modifier, composer, changed)

    /** Arrangement.Center (as a row's arrangement) */
    @JvmField val e: sm = sm("Center")

    /** Arrangement.SpaceEvenly */
    @JvmField val f: sm = sm("SpaceEvenly")

    /** Arrangement.SpaceAround */
    @JvmField val h: sm = sm("SpaceAround")

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun j(containerColor: Long, composer: ch0, changed: Int): a50 = a50(containerColor)

    /** CardDefaults.cardElevation(defaultElevation) with its default mask. */
    @JvmStatic
    fun k(defaults: Int, elevation: Float): Any = elevation
    /** Compose's Icons.Filled.Download. */
    @JvmStatic
    fun J(): v22 = Icons.named("Filled.Download")

    /** Compose's Icons.Filled.Close. */
    @JvmStatic
    fun H(): v22 = Icons.named("Filled.Close")
}
