// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name; getElement, minusKey and plus are
// an element's default get, minusKey and plus (CoroutineContext.Element) for the invented ContextSet; combine is
// CoroutineContext.plus of two elements; execute runs a suspending source. border is BorderStroke(width, color). The same name
// holds CallScreenContent's button contents (Compose's ComposableSingletons) and Preview, a top-bar preview composable (its
// body is not in the tree: draws nothing).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHelpers {
    /** CallScreenContent's ComposableSingletons: kind 0's action button content (its body is not in the tree: empty). */
    public static final mf0 actionButtonContent = new mf0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The group call controls' switch-camera button content. */
    public static final mf0 extraButtonContent = new mf0((ro1) (composer, changed) -> {
        Icons.icon(SpacerHelpers.videoActionIcon(), "Switch Camera", null, ColorValue.WHITE, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The group call controls' leave button content. */
    public static final mf0 endButtonContent = new mf0((ro1) (composer, changed) -> {
        Icons.icon(UiPrimitives.callEndIcon(), "Leave Call", null, ColorValue.WHITE, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private CoroutineContextHelpers() {}

    /** A preview composable (TopBarActionContent case 23) with its four optional arguments: its body is not in the tree: draws nothing. */
    public static void Preview(Object first, Object second, Object third, Object fourth, ch0 composer, int changed) {
    }

    public static CoroutineContext plus(CoroutineContext context, ParentJob job) {
        return context.plus(job.job);
    }

    /** A Dispatcher (the interface's DEFAULT is a coroutine dispatcher) with the job. */
    public static CoroutineContext plus(Dispatcher context, ParentJob job) {
        return plus((CoroutineContext) context, job);
    }

    public static CoroutineContext plus(CoroutineContext context, ScopeContext job) {
        return context.plus(job.job());
    }

    public static Object execute(SourceHandle source, kotlin.coroutines.Continuation continuation) {
        return source == null ? kotlin.Unit.INSTANCE : source.run(continuation);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static ContextElement getElement(ContextElement element, CoroutineContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextSet minusKey(ContextElement element, CoroutineContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? new ElementList(new ArrayList<>()) : element;
    }

    /** The elements of both; one of [right] replaces one of [left] under the same key. */
    public static ContextSet plus(ContextSet left, ContextSet right) {
        List<ContextElement> elements = new ArrayList<>();
        SuspendFunction2 add = (acc, item) -> {
            ContextElement element = (ContextElement) item;
            elements.removeIf(other -> Intrinsics.areEqual(other.getKey(), element.getKey()));
            elements.add(element);
            return acc;
        };
        left.fold(add, null);
        right.fold(add, null);
        return elements.size() == 1 ? elements.get(0) : new ElementList(elements);
    }

    private static final class ElementList implements ContextSet {
        private final List<ContextElement> elements;

        ElementList(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            Object acc = initial;
            for (ContextElement element : elements) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }

        @Override
        public ContextElement get(CoroutineContextKey key) {
            for (ContextElement element : elements) {
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return element;
                }
            }
            return null;
        }

        @Override
        public ContextSet minusKey(CoroutineContextKey key) {
            List<ContextElement> rest = new ArrayList<>(elements);
            rest.removeIf(element -> Intrinsics.areEqual(element.getKey(), key));
            return new ElementList(rest);
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return CoroutineContextHelpers.plus(this, context);
        }
    }

    /** Compose's BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** The style AccentStyle.render is given (the tree does not hold what it carries). */
    public static final Object DEFAULT_STYLE = new Object();
}
