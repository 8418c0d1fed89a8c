// Stand-in for an invented-name value that a collector sends on, as is or wrapped (only the type is used).
package unnamed

interface MessageProvider
