// Stand-in for a Compose bring-into-view rectangle provider under an obfuscated name.
package unnamed

interface ra : () -> Any?
