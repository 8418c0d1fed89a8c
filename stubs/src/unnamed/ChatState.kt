// Stand-in for an invented-name state type that a chat action reads from its StateHolder (only the type is used).
package unnamed

interface ChatState
