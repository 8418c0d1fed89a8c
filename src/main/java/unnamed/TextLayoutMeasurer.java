/*
 * Measures text for a given paint and direction, caching each result on first use. getMetrics
 * reports whether the text fits a simple single-line (boring) layout, and getDisplayText strips
 * spans that change only appearance. getDesiredWidth combines the two: it takes the boring width
 * when there is one, otherwise measures the display text, and in some cases adds a half-pixel
 * margin.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * Cached result of getDisplayText; null until its first call.
     */
    public CharSequence displayText;
    public float computedWidth;
    /**
     * NaN means not yet computed, so any real width, including 0, is cached.
     */
    public float measuredWidth;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached metrics result.
     */
    public boolean metricsComputed;

    public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.measuredWidth = Float.NaN;
        this.computedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            // From API 33 the compat helper decides. Below that, right-to-left text gets null
            // metrics, and all other text goes through BoringLayout.isBoring.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = TextMetricsCompat.getBoringMetrics(this.text, this.paint, heuristic);
            } else if (heuristic.isRtl(this.text, 0, this.text.length())) {
                metrics = null;
            } else {
                metrics = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // The text without spans that do not affect metrics
    public final CharSequence getDisplayText() {
        CharSequence removeSpan;
        CharSequence charSequence = this.displayText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence2.length(), CharacterStyle.class);
                // The SpannableString copy is made only at the first span to remove, so text whose
                // styles all affect metrics is returned without copying, and the original text
                // keeps its spans.
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence2);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        removeSpan = spannableString;
                    } else {
                        removeSpan = charSequence2;
                    }
                } else {
                    removeSpan = charSequence2;
                }
                this.displayText = removeSpan;
                return removeSpan;
            }
        }
        // Plain or unstyled text is cached and returned as it is.
        this.displayText = charSequence2;
        return charSequence2;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for no boring metrics and forces a full measurement of the display text,
        // rounded up; for example, 99.2 becomes 100.
        float f = metrics != null ? metrics.width : -1.0f;
        if (f < 0.0f) {
            f = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), this.paint));
        }
        // A zero width gets no margin. Width-padding or trailing spans add 0.5 and return at once,
        // so letter spacing cannot add a second 0.5; for example, 100 with letter spacing 0.1
        // gives 100.5.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, WidthPaddingSpan.class) || SpanUtils.hasSpan(spanned, TrailingSpan.class)) {
                    f += 0.5f;
                    this.measuredWidth = f;
                    return f;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.measuredWidth = f;
        return f;
    }
}
