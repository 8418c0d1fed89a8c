// Stand-in for Compose's MutatorMutex under an invented name: the same mutex as i23.
package unnamed;

public final class MutationLock extends i23 {
}
