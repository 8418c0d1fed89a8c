// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under an obfuscated name.
package unnamed

class xn3(flow: rc4) : CoroutineScopeHolder(flow)
