/*
 * Builds one ReportReasonContent from the sheet's text, reasons, states, scope and context. Each
 * invocation hands scope, composer and flags straight to it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The profile's report sheet under its obfuscated name: hands on to ReportReasonContent's report form. */
public final class bu1 implements ComposeLambda3 {
    private final ReportReasonContent form;

    public bu1(String summary, String displayName, List reasons, z13 selectedReasons, z13 detailsShown, z13 details, gn0 scope, Integer peerUserId,
            Context context, z13 shown) {
        // The four states are cast to MutableState2 here, so a state of any other type fails when
        // the sheet is built, not when it is drawn.
        this.form = new ReportReasonContent(summary, displayName, reasons, (MutableState2) selectedReasons, (MutableState2) detailsShown,
                (MutableState2) details, scope, peerUserId, context, (MutableState2) shown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return form.invoke(scope, composer, changed);
    }
}
