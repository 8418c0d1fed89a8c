// Stand-in for Compose's MutableState under an obfuscated name.
package unnamed

interface z13 : MutableValue, oc4, MutableState
