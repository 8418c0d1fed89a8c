// Stand-in for an obfuscated value holder whose field c is read.
package unnamed;

public class eq4 {
    public Object c;

    public eq4(Object c) {
        this.c = c;
    }
}
