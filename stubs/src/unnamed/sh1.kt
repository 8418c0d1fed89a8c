// Stand-in for a Compose observer callback under an obfuscated name.
package unnamed

interface sh1
