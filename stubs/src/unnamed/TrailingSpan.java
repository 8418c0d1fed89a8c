// Stand-in for Compose's LetterSpacingSpanEm under an invented name: letter spacing given in em.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TrailingSpan extends MetricAffectingSpan {
    public final float letterSpacingEm;

    public TrailingSpan(float letterSpacingEm) {
        this.letterSpacingEm = letterSpacingEm;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacingEm);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacingEm);
    }
}
