// Stand-in for Firebase's @Background executor qualifier under an obfuscated name.
package unnamed;

public @interface BackgroundQualifier {
}
