// Stand-in for Compose's LayoutModifierNode under an obfuscated name: b measures the wrapped content.
package unnamed;

public interface kd2 {
    ct2 b(dt2 scope, ws2 measurable, long constraints);
}
