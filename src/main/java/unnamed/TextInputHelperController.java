/*
 * Runs the caption row under a Material TextInputLayout. Helper and error text views sit in a
 * lazily built horizontal row, with a weighted frame slot for indices 0 and 1. captionState is the
 * caption on screen (0 none, 1 error, 2 helper, as getCaptionView maps them), and
 * pendingCaptionState is the wanted one. setCaptionState moves between the two either at once or
 * through an AnimatorSet that fades the old caption out before fading and sliding the new one in.
 * After a change it calls the layout's q, t and w methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.gallatra.vipachat.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TextInputHelperController {

    public final Context context;
    public final TextInputLayout textInputLayout;
    public final float captionTranslationY;
    public final int showDuration;
    public final int mediumDuration;
    public final int hideDuration;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;
    public LinearLayout indicatorArea;
    public FrameLayout helperFrame;
    public AnimatorSet currentAnimator;
    public int childCount;
    public int captionState;
    public boolean errorEnabled;
    public CaptionTextView errorView;
    public int errorTextAppearance;
    public CharSequence errorText;
    public int helperTextAppearance;
    public CharSequence errorDescription;
    public CaptionTextView helperView;
    public boolean helperEnabled;
    public ColorStateList helperColor;
    public CharSequence helperText;
    public int pendingCaptionState;
    public Typeface captionTypeface;
    public ColorStateList captionColor;
    public int captionTextAppearance;

    /**
     * Durations, interpolators and the translation distance are resolved once here from resources
     * and theme attributes. Later theme changes are not picked up.
     */
    public TextInputHelperController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.context = context;
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.showDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 217);
        this.mediumDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        this.hideDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 167);
        this.translationInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, AnimationInterpolators.DECELERATE);
        LinearInterpolator linearInterpolator = AnimationInterpolators.LINEAR;
        this.showInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.hideInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addCaptionView(CaptionTextView view, int index) {
        // The first call builds the row: indicatorArea at match_parent width and wrap height, plus
        // a width-0, weight-1 frame that takes the leftover width.
        if (this.indicatorArea == null && this.helperFrame == null) {
            Context context = this.context;
            this.indicatorArea = new LinearLayout(context);
            this.indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout linearLayout = this.indicatorArea;
            TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.addView(linearLayout, -1, -2);
            this.helperFrame = new FrameLayout(context);
            LinearLayout.LayoutParams helperFrameParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.helperFrame, helperFrameParams);
            if (textInputLayout.getEditText() != null) {
                adjustEditTextPadding();
            }
        }
        int i = 0;
        // Indices 0 and 1 share the frame slot, and any other index is appended to the row at wrap
        // size.
        if (index == 0 || index == 1) {
            FrameLayout frameLayout = this.helperFrame;
            frameLayout.setVisibility(0);
            this.helperFrame.addView(view);
        } else {
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(view, viewParams);
        }
        // i is always 0, i.e. VISIBLE, so adding a view re-shows a row hidden by
        // removeCaptionView.
        this.indicatorArea.setVisibility(i);
        // Counts caption views so the removal that empties the row can hide it.
        this.childCount++;
    }

    /**
     * Aligns the row with the edit text's start and end padding, with top padding from resources
     * and zero bottom padding. At large font scale fixed dimensions replace all three. Does
     * nothing until both the row and an edit text exist.
     */
    public final void adjustEditTextPadding() {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout == null ||
                this.textInputLayout.getEditText() == null) {
            return;
        }

        Context context = this.context;

        View editTextView = this.textInputLayout.getEditText();

        boolean largeFontScale = FontScaleUtils.isFontScaleLarge(context);

        int start = editTextView.getPaddingStart();

        if (largeFontScale) {
            start = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        }

        int top = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);

        if (largeFontScale) {
            top = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
        }

        int end = editTextView.getPaddingEnd();

        if (largeFontScale) {
            end = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        }

        linearLayout.setPaddingRelative(start, top, end, 0);
    }

    public final void cancelAnimator() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Only enabled, existing captions that are leaving (displayedState) or entering (targetState)
     * get animators. Entering fades to 1 over mediumDuration; leaving fades to 0 over
     * hideDuration. If another caption was showing, the entering one waits hideDuration and also
     * slides from -captionTranslationY to its resting position over showDuration.
     */
    public final void addCaptionAnimators(ArrayList animators, boolean captionEnabled, CaptionTextView caption, int captionIndex, int displayedState, int targetState) {
        if (caption != null && captionEnabled) {
            if (captionIndex == targetState || captionIndex == displayedState) {
                boolean shouldShow = true;
                if (targetState != captionIndex) {
                    shouldShow = false;
                }

                float targetAlpha = shouldShow ? 1.0f : 0.0f;

                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(caption, View.ALPHA, targetAlpha);

                int duration = shouldShow ? this.mediumDuration : this.hideDuration;

                alphaAnimator.setDuration((long) duration);
                alphaAnimator.setInterpolator(shouldShow ? this.showInterpolator : this.hideInterpolator);
                if (captionIndex == targetState && displayedState != 0) {
                    alphaAnimator.setStartDelay((long) this.hideDuration);
                }
                animators.add(alphaAnimator);

                if ((targetState == captionIndex) && displayedState != 0) {
                    float yFrom = -this.captionTranslationY;
                    float yTo = 0.0f;
                    ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(caption, View.TRANSLATION_Y, yFrom, yTo);
                    translationAnimator.setDuration((long) this.showDuration);
                    translationAnimator.setInterpolator(this.translationInterpolator);
                    translationAnimator.setStartDelay((long) this.hideDuration);
                    animators.add(translationAnimator);
                }
            }
        }
    }

    /**
     * 1 maps to the error view, 2 to the helper view, and anything else to null.
     */
    public final TextView getCaptionView(int captionState) {
        if (captionState == 1) return this.errorView;
        if (captionState != 2) return null;
        return this.helperView;
    }

    /**
     * Drops the error: clears its text and stops any running animation. If the error is on screen,
     * the target becomes the helper when it is enabled with non-empty text, otherwise nothing. In
     * other states pendingCaptionState is left as is.
     */
    public final void refresh() {
        this.errorText = null;
        cancelAnimator();

        if (this.captionState == 1) {
            if (this.helperEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.pendingCaptionState = 2;
            } else {
                this.pendingCaptionState = 0;
            }
        }

        boolean animate = shouldAnimateCaption(this.errorView, "");
        setCaptionState(this.captionState, this.pendingCaptionState, animate);
    }

    /**
     * Indices 0 and 1 are removed from the frame (or from the row if the frame is null), others
     * from the row. When the count reaches zero the row is set to GONE.
     */
    public final void removeCaptionView(CaptionTextView caption, int index) {
        ViewGroup indicatorArea = this.indicatorArea;
        if (indicatorArea == null) {
            return;
        }

        boolean shouldUseHelperFrame = false;

        if (index == 0) {
            shouldUseHelperFrame = true;
        } else if (index == 1) {
            shouldUseHelperFrame = true;
        }

        ViewGroup removeFrom;
        if (!shouldUseHelperFrame) {
            removeFrom = this.indicatorArea;
        } else {
            removeFrom = this.helperFrame;
            if (removeFrom == null) {
                removeFrom = this.indicatorArea;
            }
        }

        removeFrom.removeView(caption);

        this.childCount--;

        if (this.childCount == 0) {
            this.indicatorArea.setVisibility(View.GONE);
        }
    }

    /**
     * Never animates before layout or while the layout is disabled. A state change always
     * animates. With no change it animates only when the view's text differs, e.g. "Required"
     * against "Required" gives false, and a null view gives true.
     */
    public final boolean shouldAnimateCaption(CaptionTextView textView, CharSequence text) {
        TextInputLayout textInputLayout = this.textInputLayout;
        WeakHashMap weakHashMap = ViewMetadata.registry;

        boolean laidOut = textInputLayout.isLaidOut();

        if (!laidOut) return false;

        boolean enabled = this.textInputLayout.isEnabled();

        if (!enabled) return false;

        int oldState = this.captionState;
        int targetState = this.pendingCaptionState;

        boolean stateChanged = targetState != oldState;

        if (stateChanged) return true;

        if (textView != null) {
            CharSequence currentText = textView.getText();
            boolean equals = TextUtils.equals(currentText, text);

            if (equals) return false;

            return true;
        }

        return true;
    }

    public final void setCaptionState(int oldState, int newState, boolean animate) {
        // Equal states return before the layout refresh calls at the end.
        if (oldState == newState) {
            return;
        }

        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;

            ArrayList animators = new ArrayList();

            addCaptionAnimators(animators, this.helperEnabled, this.helperView, 2, oldState, newState);

            addCaptionAnimators(animators, this.errorEnabled, this.errorView, 1, oldState, newState);

            // The set's length is the latest end (delay + duration) of any animator. With 167 ms
            // hide, 167 ms fade-in and 217 ms slide, error-to-helper ends at max(167, 167+167,
            // 167+217) = 384 ms.
            int size = animators.size();
            long requiredDuration = 0L;

            for (int i = 0; i < size; i++) {
                Object animObj = animators.get(i);
                Animator anim = (Animator) animObj;

                long delay = anim.getStartDelay();
                long duration = anim.getDuration();
                long end = delay + duration;
                requiredDuration = Math.max(requiredDuration, end);
            }

            // A no-op animator of that length is prepended so the set runs for the full span.
            ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
            placeholder.setDuration(requiredDuration);
            animators.add(0, placeholder);

            animatorSet.playTogether(animators);

            TextView fromView = getCaptionView(oldState);
            TextView toView = getCaptionView(newState);

            // captionState is not assigned in this branch; the listener gets both states and views
            // for when the set finishes.
            animatorSet.addListener(new CaptionAnimatorListener(this, newState, fromView, oldState, toView));
            animatorSet.start();
        } else {
            // Immediate path: the new caption becomes visible and opaque, and the old one turns
            // INVISIBLE, which keeps its space. The error text is cleared when the error is
            // hidden, and captionState is updated at once.
            if (oldState != newState) {
                if (newState != 0) {
                    TextView toView2 = getCaptionView(newState);
                    if (toView2 != null) {
                        toView2.setVisibility(View.VISIBLE);
                        toView2.setAlpha(1.0f);
                    }
                }

                if (oldState != 0) {
                    TextView fromView2 = getCaptionView(oldState);
                    if (fromView2 != null) {
                        fromView2.setVisibility(View.INVISIBLE);
                        if (oldState == 1) {
                            fromView2.setText(null);
                        }
                    }
                }
                this.captionState = newState;
            }
        }

        // Both the animated and immediate paths end by calling the layout's q, t and w methods,
        // with t receiving the animate flag.
        TextInputLayout textInputLayout = this.textInputLayout;

        textInputLayout.q();

        textInputLayout.t(animate, false);

        textInputLayout.w();
    }
}
