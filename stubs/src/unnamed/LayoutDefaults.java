// Stand-in for Compose's Alignment.CenterVertically and Alignment.Start under an invented name (hand on to BiasAlignments); r71, the composer's empty-slot marker, is one (ComposerSlots.EMPTY).
package unnamed;

public interface LayoutDefaults {
    VerticalAlignment rowAlignment = BiasAlignments.centerVertically;
    HorizontalAlignment columnAlignment = BiasAlignments.start;
}
