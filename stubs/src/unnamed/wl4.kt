// Stand-in for Compose's text input service owner under an obfuscated name (only named as ViewCoroutineScope's owner).
package unnamed

interface wl4
