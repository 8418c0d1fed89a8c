// Stand-in for obfuscated helper classes under one name: Gson's type helpers (hands on to TypeUtils), Media3's Assertions.checkArgument and checkStateNotNull (z0), and Compose's padding modifiers and IconButton (l); E is the peer chat's panel (BooleanConverter.CommonAppearance). t is a text field's clear button.
package unnamed;

import java.lang.reflect.Type;

public final class rb {
    private rb() {
    }

    public static Type r0(Type type) {
        return TypeUtils.canonicalize(type);
    }

    public static void w0(Type type) {
        TypeUtils.checkNotPrimitive(type);
    }

    public static boolean N0(Type a, Type b) {
        return TypeUtils.equalsType(a, b);
    }

    /** toList: an unmodifiable copy. */
    public static java.util.List<Object> w1(Iterable<?> items) {
        return java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.toList((Iterable<Object>) items));
    }

    public static String B1(Type type) {
        return TypeUtils.typeName(type);
    }

    /** Media3's Assertions.checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void t0(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Compose's Modifier.padding(start, top, end, bottom) with its default mask: no layout is done, so the modifier stays as it is. */
    public static Modifier2 c1(oy2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its default mask. */
    public static Modifier2 a1(oy2 modifier, float horizontal, float vertical, int defaults) {
        return (Modifier2) modifier;
    }

    /** Compose's PaddingValues(horizontal, vertical) with its default mask (a set bit leaves that side at 0). */
    public static ec3 z(int defaults) {
        return new ec3(0f, 0f);
    }

    /** Compose's Modifier.padding(horizontal, vertical). */
    public static Modifier2 Z0(oy2 modifier, float horizontal, float vertical) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.padding(all). */
    public static oy2 Y0(oy2 modifier, float all) {
        return modifier;
    }


    /** Compose Material's IconButton: hands on to ModifierUtils.iconButton. */
    public static void l(bo1 onClick, oy2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, ch0 composer, int changed, int defaults) {
        ModifierUtils.iconButton(onClick, (Modifier2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Media3's Assertions.checkStateNotNull. */
    public static void z0(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    /** Kotlin's toMap (an unmodifiable copy) under this name. */
    public static java.util.Map<String, Object> x1(java.util.Map<String, ?> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    /** A text field's clear button (t), and an icon button's content the tree does not hold (p). */
    public static final mf0 t = zn1.clearContent();
    public static final mf0 p = zn1.EMPTY;

    /** The peer chat's panel (ComposeLambdaSwitch case 4): BooleanConverter.CommonAppearance draws it. */
    public static void E(com.gallatra.vipachat.models.Chat chat, ChatService service, oy2 modifier, bo1 onAction, do1 onBack, ch0 composer, int changed) {
        BooleanConverter.CommonAppearance(chat, service, AuthRepository.instance, onAction, composer, changed);
    }
}
