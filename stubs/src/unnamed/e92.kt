// Stand-in for kotlinx.coroutines' Job under an obfuscated name: M waits for it to finish (join).
package unnamed

interface e92 {
    suspend fun M(): Any?
}
