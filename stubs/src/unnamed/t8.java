// Stand-in for an obfuscated Compose node wrapper that holds a function.
package unnamed;

public class t8 {
    public final ro1 function;

    public t8(ro1 function) {
        this.function = function;
    }
}
