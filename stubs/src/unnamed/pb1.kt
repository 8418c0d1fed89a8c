// Stand-in for Coil's EventListener under an obfuscated name (callers only pass it on).
package unnamed

open class pb1
