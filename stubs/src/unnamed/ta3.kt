// Stand-in for Coil's Options under an obfuscated name (the decode options of a request; callers only pass it on).
package unnamed

class ta3
