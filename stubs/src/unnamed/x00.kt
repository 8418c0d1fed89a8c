// Stand-in for Compose's bring-into-view rectangle lambda under an obfuscated name: the rectangle the provider gives.
package unnamed

class x00(private val node: z00, private val coordinates: q53, private val provider: ra) : () -> Any? {
    override fun invoke(): Any? = provider.invoke()
}
