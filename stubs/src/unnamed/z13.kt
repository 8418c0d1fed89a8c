// Stand-in for Compose's MutableState under an obfuscated name (zc3 is another of its names; MutableState extends it).
package unnamed

interface z13 : MutableValue, oc4, MutableState2, State, zc3
