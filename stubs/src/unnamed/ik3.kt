// Stand-in for Compose's MutableState under an obfuscated name (produceState's target).
package unnamed

interface ik3 : MutableValue
