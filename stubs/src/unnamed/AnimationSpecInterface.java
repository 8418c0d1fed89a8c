// Stand-in for Compose's Animation under an invented name: what an animation state runs.
package unnamed;

public interface AnimationSpecInterface {
}
