// Stand-in for Compose's Animation under an invented name: what an animation state runs (yi is the same under
// its obfuscated name): its type converter and its target value.
package unnamed;

public interface AnimationSpecInterface {
    AnimationType converter();

    /** The animation's target value. */
    Object velocityVector();
}
