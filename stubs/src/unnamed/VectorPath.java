// Stand-in for Compose's PathBuilder under another invented name: steps keeps the path nodes (command letter and its numbers).
package unnamed;

import java.util.ArrayList;

public final class VectorPath {
    public final ArrayList<Object> steps = new ArrayList<>();

    private void add(char command, float... values) {
        // Each node is an Object array of the command letter and then its boxed numbers, not a
        // Compose PathNode.
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        steps.add(node);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void line(float x, float y) {
        add('L', x, y);
    }

    public void vertical(float y) {
        add('V', y);
    }

    public void horizontal(float x) {
        add('H', x);
    }

    public void verticalBy(float dy) {
        add('v', dy);
    }

    public void horizontalBy(float dx) {
        add('h', dx);
    }

    public void closePath() {
        add('Z');
    }
}
