// Stand-in for Compose's interaction source under an obfuscated name: a gives its flow of interactions.
package unnamed

class g72(private val flow: zh1) {
    fun a(): zh1 = flow
}
