// Stand-in for RecyclerView.LayoutParams under an obfuscated name; hands on to the real one.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class dq3 extends RecyclerView.LayoutParams {
    public dq3(int width, int height) {
        super(width, height);
    }
}
