// Stand-in for a Compose snapshotFlow block under an obfuscated name: reads its target's current value.
package unnamed

class j33(private val target: Any?, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = if (target is ObservedValue) target.getValue() else target
}
