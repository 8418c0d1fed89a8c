// Stand-in for Compose's State (what collectAsState gives) under an invented name: the snapshot state a collected flow writes.
package unnamed;

public interface CollectedState extends MutableState2 {
}
