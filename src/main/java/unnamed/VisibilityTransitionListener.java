/*
 * Applies a target visibility to a view when a transition animation finishes, and suppresses
 * layout of its parent meanwhile. The constructor suppresses layout at once. A forward animation
 * end or a transition pause lifts it and, unless the animation was canceled, sets finalVisibility.
 * A resume re-suppresses layout and shows the view again. suppressLayout tracks the current state
 * so the helper runs only on a real change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionCallback {
    /**
     * Once set by onAnimationCancel it is never cleared, so after a cancel the end, pause and
     * resume callbacks no longer change visibility.
     */
    public boolean canceled = false;

    public final int finalVisibility;

    public final View view;
    public final boolean layoutSuppressible;
    public final ViewGroup parent;
    public boolean suppressed;

    public VisibilityTransitionListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        // The parent is captured once here, so a later reparenting is not seen. A parent that is
        // not a ViewGroup makes this cast throw.
        this.parent = (ViewGroup) view.getParent();
        this.layoutSuppressible = true;
        suppressLayout(true);
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator, final boolean isReverse) {
        // Only a forward end applies the final state and lifts suppression. A reverse end leaves
        // the view as onAnimationStart set it and keeps layout suppressed.
        if (!isReverse) {
            if (!this.canceled) {
                ViewVisibilityHelper.setTransitionVisibility(view, finalVisibility);
                if (parent != null) {
                    parent.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // This overload carries no direction and behaves like a forward end.
        if (!this.canceled) {
            ViewVisibilityHelper.setTransitionVisibility(view, finalVisibility);
            if (parent != null) {
                parent.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onTransitionPause() {
        // A pause lifts suppression first and then shows the final visibility, so the paused view
        // already looks finished.
        suppressLayout(false);
        if (!this.canceled) {
            ViewVisibilityHelper.setTransitionVisibility(view, finalVisibility);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!this.canceled) {
            // On resume the view is made visible again (0 is View.VISIBLE) so the animation can
            // continue on it.
            ViewVisibilityHelper.setTransitionVisibility(view, 0);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator, final boolean isReverse) {
        if (isReverse) {
            // A reverse start shows the view at once even after a cancel, since this branch does
            // not check canceled.
            ViewVisibilityHelper.setTransitionVisibility(view, 0);
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }

    public final void suppressLayout(boolean b) {
        if (!layoutSuppressible) {
            return;
        }
        // Repeated calls with the same value never reach the helper. With a null parent the
        // recorded state stays unchanged.
        if (suppressed != b) {
            final ViewGroup parent = this.parent;
            if (parent == null) {
                return;
            }
            suppressed = b;
            ViewGroupHelper.suppressLayout(parent, b);
        }
    }
}
