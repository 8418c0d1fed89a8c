// Stand-in for the scope key a saved-state registration is made under (StateRegistry.load), under an invented name.
package unnamed;

public final class RegistryKey {
}
