/*
 * Abstract ConstraintLayout implementing LayoutContract, constructed with a null Context, with a
 * zero DEFAULT_MODE.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {

    public static final int DEFAULT_MODE = 0;

    protected BaseConstraintLayout() { super(null); }

}
