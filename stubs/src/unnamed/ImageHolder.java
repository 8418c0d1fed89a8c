// Stand-in for Fresco's CloseableImage holder under an invented name: the image's reference and whether it is still open.
package unnamed;

public class ImageHolder implements java.io.Closeable {
    public final es0 reference;

    public ImageHolder(es0 reference) {
        this.reference = reference;
    }

    /** A holder is valid while its reference is. */
    public static boolean isValid(ImageHolder holder) {
        return holder != null && holder.reference != null && holder.reference.isValid();
    }

    public static boolean isAlive(ImageHolder holder) {
        return isValid(holder);
    }

    @Override
    public void close() {
        es0.j(reference);
    }
}
