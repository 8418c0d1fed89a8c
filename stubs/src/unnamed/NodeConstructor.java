// Stand-in for Compose's node constructor type under another invented name (NodeFields.CONSTRUCTOR is one).
package unnamed;

public interface NodeConstructor extends Applier {
}
