// Stand-in for Compose's Shape under an obfuscated name (the dialog content's shape; kept, not drawn).
package unnamed;

public interface b44 {
}
