// Stand-in for a Compose hover/focus Interaction under an obfuscated name.
package unnamed

interface f72
