// Stand-in for a Compose-internal owner of a wait policy under an invented name: its delayPolicy does the waiting.
package unnamed

interface DelayPolicyOwner {
    val delayPolicy: DelayPolicy
}
