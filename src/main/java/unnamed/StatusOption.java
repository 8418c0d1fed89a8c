package unnamed;

/** One of the status editor's options, shown by the first letter of its name (ChatComposableLambda's case 6). */
public final class StatusOption {
    public final String name;

    public StatusOption(String name) {
        this.name = name;
    }
}
