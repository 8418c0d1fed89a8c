// Stand-in for an invented-name wrapper that carries a MessageProvider to a Target2.
package unnamed

class WrappedMessage(val provider: MessageProvider)
