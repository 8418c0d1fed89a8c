// Stand-in for Compose's Interaction (a press or focus event) under an obfuscated name.
package unnamed

interface uj3
