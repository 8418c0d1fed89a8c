// Stand-in for a Compose pointer input scope under an obfuscated name.
package unnamed

interface u9
