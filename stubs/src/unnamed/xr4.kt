// Stand-in for a Compose observed state holder under an obfuscated name.
package unnamed

interface xr4
