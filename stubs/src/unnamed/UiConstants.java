// Stand-in for the type of Compose's Composer.Empty marker under another invented name (r71 implements it).
package unnamed;

public interface UiConstants extends EmptyValue {
}
