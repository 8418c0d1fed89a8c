// Stand-in for Compose's FocusInteraction.Focus under an obfuscated name.
package unnamed

class wi1 : f72
