// Stand-in for Compose's State (a value a composition reads) under its plain name in package unnamed; MutableState is one.
package unnamed;

public interface State {
    Object getValue();
}
