// Stand-in for an obfuscated unchecked exception with a message and a code (thrown where no when-branch matches).
package unnamed;

public class wu extends RuntimeException {
    public final int code;

    public wu() {
        this(null, 0);
    }

    public wu(String message, int code) {
        super(message);
        this.code = code;
    }
}
