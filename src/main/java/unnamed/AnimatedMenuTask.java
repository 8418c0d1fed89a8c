/*
 * Packs one of two deferred actions into a single Runnable, and the constructor used decides which
 * one through kind. Kind 0 closes the menu of the given cascading-menu entry, if there is one, and
 * then opens the hovered item's sub-menu through its MenuBuilder. Kind 1 fires the start callback
 * of an inset animation and then starts the ValueAnimator. The four Object fields hold the
 * constructor arguments and run casts them back, so what each field holds depends on kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Runs either a deferred sub-menu opening ({@code kind} 0) or an inset animation start ({@code kind} 1). */
public final class AnimatedMenuTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnimatedMenuTask(MenuHoverHandler fourth, CascadingMenuInfo first, MenuItemImpl second, MenuBuilder third) {
        kind = 0;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CascadingMenuPopup popup = (CascadingMenuPopup) ((MenuHoverHandler) fourth).owner;
                    MenuItemImpl item = (MenuItemImpl) second;
                    CascadingMenuInfo info = (CascadingMenuInfo) first;
                    if (info != null) {
                        // The flag is raised only for the duration of the close call and cleared
                        // straight after, so only this close is treated as immediate.
                        popup.shouldCloseImmediately = true;
                        info.menu.close(false);
                        popup.shouldCloseImmediately = false;
                    }
                    // An item that is disabled or has no sub-menu is not performed, although the
                    // previous entry's menu has already been closed.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((MenuBuilder) third).performItemAction(item, null, 4);
                    }
                    return;
                }
            default:
                ViewAnimations.dispatchOnStart((View) first, (InterpolatedAnimator) second, (AnimationBounds) third);
                ((ValueAnimator) fourth).start();
                return;
        }
    }

    public AnimatedMenuTask(View first, InterpolatedAnimator second, AnimationBounds third, ValueAnimator fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
