// Stand-in for androidx.lifecycle's CreationExtras under its own name in package unnamed: values by CreationKey.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<CreationKey, Object> values = new LinkedHashMap<>();
}
