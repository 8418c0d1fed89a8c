// Stand-in for kotlinx.coroutines' ChannelResult.Failed under an obfuscated name: what a channel's tryReceive gives when nothing is waiting.
package unnamed

object j60
