// Stand-in for an invented-name entry of a node list (only the type is used; SkippedEntry is the kind a filter leaves out).
package unnamed;

public interface NodeEntry {
}
