// Stand-in for Compose's Shape (the interface of every shape) under an obfuscated name; b and c are the scroll clip shapes (horizontal, vertical), rectangles since nothing is drawn here.
package unnamed;

public interface ry1 {
    ev3 b = new ev3(0.0F);
    ev3 c = new ev3(0.0F);
}
