// Stand-in for Compose Material's SwitchColors under another invented name (kg4 implements it).
package unnamed;

public interface ToggleColors {
}
