// Stand-in for Compose's State (what collectAsState gives) under another invented name.
package unnamed;

public interface FlowState extends StateValue2, z13 {
}
