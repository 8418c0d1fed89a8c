// Stand-in for a Compose observed state under an obfuscated name.
package unnamed

interface oc4
