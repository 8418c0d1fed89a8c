// Stand-in for the admin Discover row's composable singletons under an invented name: the edit and delete buttons' icons.
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    public static final mf0 openButtonContent = icon("Edit");
    public static final mf0 shareButtonContent = icon("Delete");

    private static mf0 icon(String description) {
        v22 vector = new v22(description, java.util.Collections.emptyList());
        return new mf0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            z02.a(vector, description, null, 0L, (ch0) composer, 0, 0);
            return iv4.a;
        });
    }
}
