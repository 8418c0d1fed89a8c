/*
 * Runs as a coroutine body that hands the held AdminSettings to holder.settingsFlow through g().
 * create() copies the holder, settings and variant into a new instance bound to a fresh
 * completion. invoke() builds that copy and runs its invokeSuspend() at once with iv4.a.
 * invokeSuspend() does the emission, and variant 0 takes the same steps as every other variant.
 */
package unnamed;

import com.gallatra.vipachat.models.AdminSettings;

public final class AdminSettingsSaver extends cg4 implements ro1 {
    /**
     * create() keeps only 0 as it is and copies any other value as 1, so 5 becomes 1.
     */
    public final int variant;
    public final AdminSettingsHolder holder;
    public final AdminSettings settings;

    public AdminSettingsSaver(AdminSettingsHolder holder, AdminSettings settings, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int variant = this.variant;
        AdminSettings settings = this.settings;
        AdminSettingsHolder holder = this.holder;
        switch (variant) {
            case 0:
                return new AdminSettingsSaver(holder, settings, completion, 0);
            default:
                return new AdminSettingsSaver(holder, settings, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        iv4 unit = iv4.a;
        gn0 coroutineScope = (gn0) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0:
                ((AdminSettingsSaver) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AdminSettingsSaver) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        iv4 unit = iv4.a;
        AdminSettings settings = this.settings;
        AdminSettingsHolder holder = this.holder;
        switch (variant) {
            case 0:
                // ff2.L runs on the incoming result first, so the flow is reached only after that
                // call returns.
                ff2.L(result);
                holder.settingsFlow.g(settings);
                return unit;
            default:
                ff2.L(result);
                holder.settingsFlow.g(settings);
                return unit;
        }
    }
}
