// Stand-in for a Compose snapshotFlow block under an obfuscated name: reads the current value.
package unnamed

interface bo1 : () -> Any?, Callback {
    /** Called as a one-argument callback (an onDismiss typed as one), it runs with the argument ignored. */
    override fun invoke(argument: Any?): Any? = invoke()
}
