// Stand-in for Compose's LeftCompositionCancellationException under an obfuscated name: cancels a scope whose composition ended.
package unnamed

class h9 : java.util.concurrent.CancellationException("The coroutine scope left the composition")
