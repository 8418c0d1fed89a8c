// Stand-in for an obfuscated callback interface (a ChatCallback's base); declares no members.
package unnamed;

public interface AnimationCurve {
}
