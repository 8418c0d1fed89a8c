// Stand-in for Material 3's MaterialTheme(colorScheme, typography, shapes, content) under an obfuscated name: the content is composed (the colour scheme LocalColorScheme provides stays).
package unnamed;

public final class os2 {
    private os2() {
    }

    public static void b(zc0 colors, g54 typography, ru4 shapes, mf0 content, ch0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
