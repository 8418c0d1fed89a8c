// Stand-in for Compose's MutableState under an obfuscated name (zc3 is another of its names).
package unnamed

interface z13 : MutableValue, oc4, MutableState, zc3
