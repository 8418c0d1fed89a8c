/*
 * Passes the window's attributes to g3.s; a null window throws first.
 */
package unnamed;

import android.view.Window;

public class l71 extends k71 {
  public l71() {}
  @Override
  public void a(Window window) {
    window.getClass();
    g3.s(window.getAttributes());
  }
}
