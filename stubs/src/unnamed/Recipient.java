// Stand-in for an obfuscated recipient type that a dialog's state holds (only the type is named by callers).
package unnamed;

public class Recipient {
}
