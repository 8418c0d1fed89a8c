package unnamed;

/**
 * A language the app offers: code, English name, native name and region.
 */
public final class LanguageOption {
    public final String code;
    public final String englishName;
    public final String nativeName;
    public final String region;

    public LanguageOption(String code, String englishName, String nativeName, String region) {
        this.code = code;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.region = region;
    }
}
