package unnamed;

import kotlin.Unit;

/**
 * The privacy page's Festival Override card; its composable body is not in the build yet, so it shows nothing.
 */
public final class FestivalOverrideContent implements to1 {
    public final Object scope;
    public final Object adminRepository;
    public final Object switchColors;
    public final Object adminManaged;
    public final int kind;

    public FestivalOverrideContent(Object scope, Object adminRepository, Object switchColors, Object adminManaged, int kind) {
        this.scope = scope;
        this.adminRepository = adminRepository;
        this.switchColors = switchColors;
        this.adminManaged = adminManaged;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
