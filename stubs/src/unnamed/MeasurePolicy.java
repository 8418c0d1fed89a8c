// Stand-in for Compose's MeasurePolicy type under its plain name in package unnamed (LayoutPolicy, the policy every layout node names, implements it).
package unnamed;

public interface MeasurePolicy {
}
