// Stand-in for a Compose transition target under an obfuscated name.
package unnamed

interface s9
