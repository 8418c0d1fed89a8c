// Stand-in for a Compose observed state (State<T>) under an obfuscated name.
package unnamed

interface oc4 : ObservedValue
