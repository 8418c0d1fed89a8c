package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents of the media screens, by kind. Kind 17 is the PDF viewer's pages: one image
 * per rendered page, described as "Page N".
 */
public final class ListContentLambda implements do1 {
    public final Object items;
    public final int kind;

    public ListContentLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List pages = (List) ((MutableValue) items).getValue();
        ((kh2) scope).L(pages.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Bitmap page = (Bitmap) pages.get((Integer) index);
            ((Composer) composer).emitLeaf("Image", EmptyModifier.EMPTY.chain(SemanticsElement.description("Page " + ((Integer) index + 1) + " (" + page.getWidth() + "x" + page.getHeight() + ")")));
            return iv4.a;
        });
        return iv4.a;
    }
}
