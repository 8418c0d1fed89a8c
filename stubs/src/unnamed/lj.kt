// Stand-in for Compose's AnimationSpec under an obfuscated name.
package unnamed

interface lj
