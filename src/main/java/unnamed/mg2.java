/*
 * Renders one of two card contents, chosen by which constructor was used: the first builds the
 * block and report rows, the second the search field and its result labels. The search flag picks
 * the branch in invoke. The fields that a constructor leaves null are not read on that
 * constructor's branch. Each row's click writes TRUE into a shown-state, and a caller reads that
 * state to open the matching sheet or dialog.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Two profile contents: the privacy card ("Block User" or "Unblock User", and "Report", each
 * opening its sheet or dialog), and the message search sheet (its query field and the messages of
 * the chat that contain the query).
 */
public final class mg2 implements Function3<Object, Object, Object, Object> {
    private final boolean search;
    private final z13 blockedByMe;
    private final z13 blockDialogShown;
    private final z13 actionSheetShown;
    private final z13 reportSheetShown;
    private final List results;
    private final Chat chat;
    private final z13 query;

    public mg2(z13 blockedByMe, z13 blockDialogShown, z13 actionSheetShown, z13 reportSheetShown) {
        this.search = false;
        this.blockedByMe = blockedByMe;
        this.blockDialogShown = blockDialogShown;
        this.actionSheetShown = actionSheetShown;
        this.reportSheetShown = reportSheetShown;
        // The privacy card gets an empty list rather than null, so results holds a list whichever
        // constructor is used.
        this.results = Collections.emptyList();
        this.chat = null;
        this.query = null;
    }

    public mg2(List results, Chat chat, z13 searchSheetShown, z13 query) {
        this.search = true;
        this.results = results;
        this.chat = chat;
        // The search sheet's shown-state is stored in the reportSheetShown field, but the search
        // branch never reads it.
        this.reportSheetShown = searchSheetShown;
        this.query = query;
        this.blockedByMe = null;
        this.blockDialogShown = null;
        this.actionSheetShown = null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        if (search) {
            // The field shows the query state's current value and writes every edit straight back
            // to that state.
            yn4.g((String) query.getValue(), (do1) value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Search messages\u2026", xb2.x(), null, false, null, composer, 0, 0);
            // One label is drawn for each item in results, and the query is not checked here; each
            // item must be a Message or the cast throws.
            for (Object item : results) {
                ProfileUi.label(PayloadCodec.INSTANCE.decode(((Message) item).getContent()), composer, 0L);
            }
            return kotlin.Unit.INSTANCE;
        }
        long red = ps2.o();
        // blocked is read once per invoke, so the label and the click target use the same value:
        // true shows "Unblock User" and sets blockDialogShown, false shows "Block User" and sets
        // actionSheetShown.
        boolean blocked = BooleanConverter.readBooleanState(blockedByMe);
        BooleanConverter.RowOptionCard(0, red, composer, () -> {
            (blocked ? blockDialogShown : actionSheetShown).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, new v22("Filled.Block", Collections.emptyList()), blocked ? "Unblock User" : "Block User");
        BooleanConverter.RowOptionCard(0, red, composer, () -> {
            reportSheetShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, new v22("Filled.Report", Collections.emptyList()), "Report");
        return kotlin.Unit.INSTANCE;
    }
}
