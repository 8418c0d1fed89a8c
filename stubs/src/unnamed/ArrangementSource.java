// Stand-in for a Row's arrangement under an invented name: the vertical alignment its children take unless they give their own.
package unnamed;

public final class ArrangementSource {
    public final AdminUiHelper alignment;

    public ArrangementSource(AdminUiHelper alignment) {
        this.alignment = alignment;
    }
}
