// Stand-in for a Compose interaction pair under an obfuscated name: i and j are the two sources chosen between; the same class is a saveable registry's entry (i the registry, j the key), which Q unregisters.
package unnamed

class fz2(@JvmField val i: Any?, @JvmField val j: Any?) : vw3 {
    /** As a registry's entry (i the registry, j the key): unregisters it. */
    fun Q() {
        (i as? ox3)?.d(j as String)
    }
}
