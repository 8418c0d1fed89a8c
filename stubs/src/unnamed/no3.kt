// Stand-in for Coil's RealInterceptorChain under an obfuscated name: g tells whether the placeholder came from the memory cache.
package unnamed

class no3(@JvmField val g: Boolean)
