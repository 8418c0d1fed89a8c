// Stand-in for an invented-name entry kind that a node list's filter leaves out (only the type is used).
package unnamed;

public class SkippedEntry implements NodeEntry {
}
