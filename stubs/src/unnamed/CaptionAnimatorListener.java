// Stand-in for the listener of Material's caption switch animation (IndicatorViewController) under an invented name:
// at the start the entering caption shows from transparent; at the end the controller's state is the new one, the
// leaving caption hides (an error caption also drops its text) and the entering one is in place.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final TextInputHelperController controller;
    public final int newState;
    public final TextView fromView;
    public final int oldState;
    public final TextView toView;

    public CaptionAnimatorListener(TextInputHelperController controller, int newState, TextView fromView, int oldState, TextView toView) {
        this.controller = controller;
        this.newState = newState;
        this.fromView = fromView;
        this.oldState = oldState;
        this.toView = toView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (toView != null) {
            toView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.captionState = newState;
        controller.currentAnimator = null;
        if (fromView != null) {
            fromView.setVisibility(View.INVISIBLE);
            if (oldState == 1 && controller.errorView != null) {
                controller.errorView.setText(null);
            }
        }
        if (toView != null) {
            toView.setTranslationY(0f);
            toView.setAlpha(1f);
        }
    }
}
