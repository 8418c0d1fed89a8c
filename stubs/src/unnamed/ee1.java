// Stand-in for Media3's ExtractorInput under an obfuscated name (at0 is the input the extractors are given).
package unnamed;

public interface ee1 {
}
