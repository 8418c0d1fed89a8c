/*
 * Holds a single ro1 content value, set once and never changed.
 */
package unnamed;

public final class ContentWrapper {

    public final ro1 content;

    public ContentWrapper(ro1 content) {
        this.content = content;
    }
}
