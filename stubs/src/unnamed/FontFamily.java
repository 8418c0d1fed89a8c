// Stand-in for Compose's FontFamily (the family a text style names) under an invented name.
package unnamed;

public class FontFamily {
}
