// Stand-in for a Compose snapshotFlow block under an obfuscated name: reads its target's current value.
package unnamed

class le(private val variant: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = if (target is ObservedValue) target.getValue() else target
}
