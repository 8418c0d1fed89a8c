// Stand-in for an obfuscated abstract base class; declares no members.
package unnamed;

public abstract class kt3 {
}
