// Stand-in for the admin Discover row's composable singletons under an invented name: the edit and delete buttons' icons (ChatUiLambda cases 10 and 11).
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    public static final mf0 openButtonContent = new mf0(new ChatUiLambda(10));
    public static final mf0 shareButtonContent = new mf0(new ChatUiLambda(11));
}
