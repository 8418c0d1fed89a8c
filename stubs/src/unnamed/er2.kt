// Stand-in for a Compose gesture receiver scope under an obfuscated name.
package unnamed

interface er2
