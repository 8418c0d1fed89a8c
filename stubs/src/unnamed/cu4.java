// Stand-in for an obfuscated precondition helper (Gson's checkArgument under an invented name).
package unnamed;

public final class cu4 {
    private cu4() {
    }

    public static void v(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }
}
