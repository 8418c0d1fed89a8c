// Stand-in for a Compose snapshotFlow block under an obfuscated name: reads the current value.
package unnamed

interface bo1 : () -> Any?
