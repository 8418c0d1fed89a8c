package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents of the media screens, by kind. Kind 17 is the PDF viewer's pages: one image
 * per rendered page, described as "Page N". Kind 1 is a Discover item's gallery row: one image per
 * URL of the list.
 */
public final class ListContentLambda extends ValueCallback<Object> {
    public final Object items;
    public final int kind;

    public ListContentLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    public ListContentLambda(int kind, Object items) {
        this(items, kind);
    }

    @Override
    public void accept(Object scope) {
        List urls = (List) items;
        ((LazyItems) scope).items(urls.size(), (itemScope, index, composer, changed) -> {
            CommonComposables.asyncImage((String) urls.get((Integer) index), SizeModifiers.size(EmptyModifier.EMPTY, 120.0F), ContentScale.CROP, 0, null,
                    (Composer) composer, 0, 0);
            return iv4.a;
        });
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
