// Stand-in for a Compose animation target under an obfuscated name.
package unnamed

interface cg
