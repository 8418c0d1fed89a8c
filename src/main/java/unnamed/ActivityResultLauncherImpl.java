/*
 * Launches a registered request through a shared registry, and can release it. a(input) looks up
 * the number stored for key in registry.b. When a number is found, it records the key in
 * registry.d and passes the number, contract and input to registry.b. If that call throws, the key
 * is removed again, so d only keeps keys whose launch went through. When no number is stored, the
 * contract and input go into an explanatory message for na2.p instead. b() hands the key to
 * registry.f.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends e5 {
    public final l5 registry;
    public final String key;
    public final a5 contract;

    /**
     * Selects the branch in a(); both branches run the same steps, so every value gives the same
     * behavior.
     */
    public final int index;

    public ActivityResultLauncherImpl(l5 resultRegistry, String str, a5 resultContract, int flag) {
        this.index = flag;
        this.registry = resultRegistry;
        this.key = str;
        this.contract = resultContract;
    }

    public void a(Object input) {
        int flags = this.index;
        a5 resultContract = this.contract;
        String str = this.key;
        l5 resultRegistry = this.registry;
        switch (flags) {
            case 0:
                ArrayList arrayList = resultRegistry.d;
                Object obj = resultRegistry.b.get(str);
                if (obj != null) {
                    int intValue = ((Number) obj).intValue();
                    // The key is listed before the launch call so it is already present while
                    // registry.b runs; the catch below removes it if that call fails.
                    arrayList.add(str);
                    try {
                        resultRegistry.b(intValue, resultContract, input);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
                // Reached only when registry.b holds nothing for this key, so nothing is added to
                // registry.d.
                na2.p("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = resultRegistry.d;
                Object obj2 = resultRegistry.b.get(str);
                if (obj2 != null) {
                    int intValue2 = ((Number)obj2).intValue();
                    arrayList2.add(str);
                    try {
                        resultRegistry.b(intValue2, resultContract, input);
                    return;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                }
                na2.p("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;

        }

    }

    public void b() {
        this.registry.f(this.key);
    }
}
