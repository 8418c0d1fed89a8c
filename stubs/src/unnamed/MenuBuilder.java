// Stand-in for AppCompat's MenuBuilder under an invented name (no menu is built here).
package unnamed;

public class MenuBuilder {
}
