// Stand-in for Compose's node block run once a node's key hash is set, under an invented name: (node, unit).
package unnamed;

public interface NodeInit extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
