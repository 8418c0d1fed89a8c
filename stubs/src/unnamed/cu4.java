// Stand-in for obfuscated helpers: a precondition check (Gson's checkArgument), running a block for a context, Flow.first, Compose's RectangleShape (J), rememberCoroutineScope (A, a scope under all its names) and LaunchedEffect with two keys (m), DisposableEffect with one (f); u is TypeIntrinsics.beforeCheckcastToFunctionOfArity. K is TextPaint.setAlpha. e is a text field's clear button.
package unnamed;

public final class cu4 {
    private cu4() {
    }

    public static void v(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }

    /** Runs the block; the stand-in runtime has one thread of recomposition, so the context is not switched. */
    public static Object F(Object context, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }

    /** first: waits for the flow's first value that the suspending predicate accepts (called with an explicit continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** A lazy list item that is a spacer (the conversation's bottom clearance). */
    public static final mf0 v = new mf0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ((Composer) composer).emitLeaf("Spacer", EmptyModifier.EMPTY);
        return iv4.a;
    });

    /** rememberCoroutineScope's scope: the content's scope on the main thread (cancelled with it), under all its names (CoroutineScope). */
    public static gn0 A(ch0 composer) {
        kotlin.coroutines.CoroutineContext parent = composer.scope.getCoroutineContext();
        kotlin.coroutines.CoroutineContext context = parent.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key)))
                .plus(kotlinx.coroutines.Dispatchers.getMain());
        CoroutineScope scope = () -> context;
        return scope;
    }

    private static final class Effect {
        final Object key;
        final kotlinx.coroutines.Job job;

        Effect(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /** LaunchedEffect(key): launches the block when first composed and again (cancelling the last) when the key changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(ch0 composer, ro1 block, Object key) {
        Object remembered = composer.P();
        if (remembered instanceof Effect && java.util.Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        if (remembered instanceof Effect) {
            ((Effect) remembered).job.cancel(null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(A(composer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        composer.k0(new Effect(key, job));
    }

    /** LaunchedEffect(key1, key2): as k, keyed on both. */
    public static void m(Object key1, Object key2, ro1 block, ch0 composer) {
        k(composer, block, java.util.Arrays.asList(key1, key2));
    }

    /** Compose's Modifier.alpha(alpha): no drawing here, so the modifier stays as it is. */
    public static oy2 s(oy2 modifier, float alpha) {
        return modifier;
    }
    /** Compose's RectangleShape. */
    public static final ev3 J = new ev3(0.0F);
    /** Throws a ClassCastException when function is a Kotlin function of another arity. */
    public static void u(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** SideEffect: runs the block after each composition (here, at once). */
    public static void q(bo1 block, ch0 composer) {
        block.invoke();
    }

    /** DisposableEffect(key1, key2): hands on to the composer's disposableEffect (the effect's Function0 result runs when it leaves). */
    public static void g(Object key1, Object key2, do1 effect, ch0 composer) {
        composer.disposableEffect(java.util.Arrays.asList(key1, key2), () -> {
            Object dispose = effect.invoke(null);
            return dispose instanceof kotlin.jvm.functions.Function0 ? dispose : null;
        });
    }

    /** A text field's clear button (e), and an icon button's content the tree does not hold (A). */
    public static final mf0 e = zn1.clearContent();
    public static final mf0 A = zn1.EMPTY;

    /** DisposableEffect(key): hands on to the composer's disposableEffect (the effect's Function0 result runs when it leaves). */
    public static void f(Object key, do1 effect, ch0 composer) {
        composer.disposableEffect(java.util.Collections.singletonList(key), () -> {
            Object dispose = effect.invoke(null);
            return dispose instanceof kotlin.jvm.functions.Function0 ? dispose : null;
        });
    }

    /** Compose's TextPaint.setAlpha(alpha): a NaN alpha leaves the paint as it is, others are clamped to 0..1. */
    public static void K(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
