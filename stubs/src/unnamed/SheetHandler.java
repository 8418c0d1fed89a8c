// Stand-in for an obfuscated Material 3 sheet callback: what the sheet runs to expand, collapse or hide.
package unnamed;

public interface SheetHandler {
    void invoke();
}
