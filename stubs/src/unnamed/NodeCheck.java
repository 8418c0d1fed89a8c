// Stand-in for the update block of Compose's layouts (the key-hash check after the setters) under another invented name: the same as NodeUpdate.
package unnamed;

public interface NodeCheck extends NodeUpdate {
}
