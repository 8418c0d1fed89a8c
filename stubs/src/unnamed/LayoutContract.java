// Stand-in for an invented layout marker interface that BaseConstraintLayout implements.
package unnamed;

public interface LayoutContract {
}
