// Stand-in for a Compose drag Interaction under an obfuscated name.
package unnamed

interface h41
