// Stand-in for an obfuscated service error (an unchecked exception with a message).
package unnamed;

public class i10 extends RuntimeException {
    public i10(String message) {
        super(message);
    }
}
