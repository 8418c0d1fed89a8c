// Stand-in for ConstraintLayout's ChainHead under an obfuscated name: the widgets and counts a chain walk caches.
package unnamed;

import java.util.ArrayList;

public class n50 {
    public oj0 a;
    public oj0 b;
    public oj0 c;
    public oj0 d;
    public oj0 e;
    public oj0 f;
    public oj0 g;
    public ArrayList h;
    public int i;
    public int j;
    public float k;
    public int l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public n50(oj0 first, int orientation, boolean rtl) {
        this.a = first;
        this.l = orientation;
        this.m = rtl;
    }
}
