// Stand-in for the GIPHY SDK's core settings under an obfuscated name: the extra headers every call sends (b) and the SDK's name (c)
// and version (d) for its User-Agent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class yq1 {
    private yq1() {}

    public static final Map<String, String> b = new LinkedHashMap<>();
    public static String c = "SDK";
    public static String d = "1.0";
}
