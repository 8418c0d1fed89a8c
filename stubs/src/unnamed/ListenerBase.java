// Stand-in for an obfuscated listener base interface; declares no members.
package unnamed;

public interface ListenerBase {
}
