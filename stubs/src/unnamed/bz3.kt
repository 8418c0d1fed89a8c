// Stand-in for Compose's drag/scroll scope under an obfuscated name.
package unnamed

interface bz3
