// Stand-in for Material 3's ButtonColors (only named as a parameter type).
package unnamed;

public interface ButtonColors {
}
