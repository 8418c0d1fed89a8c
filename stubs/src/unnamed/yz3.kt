// Stand-in for a Compose scroll scope under an obfuscated name.
package unnamed

interface yz3
