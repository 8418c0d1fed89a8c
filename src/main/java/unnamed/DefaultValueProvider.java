/*
 * Returns a default value chosen by kind each time invoke is called, serving as a table of
 * fallbacks behind the Action interface. Some kinds build a new object on every call, while others
 * return shared constants, Boolean values, Unit or null. Kinds 9, 23 and 27 throw instead of
 * returning.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;

/** Supplies the default value selected by {@code kind}. */
public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The largest draw is 2147418111, and adding 65536 gives 2147483647, which is
                // Integer.MAX_VALUE. The result therefore spans 65536 to Integer.MAX_VALUE and
                // cannot overflow.
                return Integer.valueOf(RandomSource.DEFAULT.generator().nextInt(2147418112) + 65536);
            case 1:
                // Each call yields a new random UUID string.
                return UUID.randomUUID().toString();
            case 2:
                return EmptyValue.instance;
            case 3:
                return new SolidColor(ChatUtils.colorOf(1308617531));
            case 4:
                return null;
            case 5:
                return LocalTheme.defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 6:
                return Boolean.TRUE;
            case 7:
                return unit;
            case 8:
                return null;
            case 9:
                // The error is reported before throwing, so the diagnostic is recorded even if a
                // caller catches the exception.
                Diagnostics.reportError("Unexpected call to default provider");
                throw new DefaultProviderException(0);
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return Boolean.TRUE;
            case 13:
                return unit;
            case 14:
                return new HttpClientHolder(new HttpClientEngine());
            case 15:
                return null;
            case 16:
                return NoneValue.INSTANCE;
            case 17:
                return null;
            case 18:
                return Boolean.TRUE;
            case 19:
                return new FloatFormat(48.0f);
            case 20:
                return new ItemsSource(0, 0);
            case 21:
                return new ItemsSource(0, 0);
            case 22:
                return null;
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return ContextKey.defaultKey;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                return Boolean.FALSE;
            // Any kind outside 0 to 28, negative values included, falls through to the shared
            // FallbackValue.
            default:
                return FallbackValue.INSTANCE;
        }
    }
}
