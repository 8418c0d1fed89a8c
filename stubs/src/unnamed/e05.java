// Stand-in for an obfuscated Compose modifier element (the profile title's layout element; no layout is run, so it adds nothing).
package unnamed;

public final class e05 extends ModifierElement implements UiModifier {
}
