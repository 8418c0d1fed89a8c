// Stand-in for Compose Material's SwitchColors under an invented name (SwitchPalette and kg4 extend it).
package unnamed;

public class SwitchStyle {
}
