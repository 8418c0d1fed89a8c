// Stand-in for an obfuscated command target that takes a code and an argument.
package unnamed;

public interface b02 {
    void c(int code, Object argument);
}
