/*
 * Composes the Add Participant sheet's body: a title, a search field bound to the query state, a
 * notice when there are no candidates, a clickable row per candidate and a Cancel button. Rows
 * come from candidates exactly as passed in; nothing here filters them by the query. Picking a row
 * hands the user and its display name to onSelect, and Cancel calls onDismiss with Unit.
 */
package unnamed;

import com.gallatra.vipachat.models.User;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The Add Participant sheet's content: its title, a search field over the contacts, one row per
 * contact offered (a tap picks it) and "Cancel".
 */
public final class ContactPickerContent implements Function3<Object, Object, Object, Object> {
    public final long contentColor;
    public final long fieldColor;
    public final List candidates;
    public final long subtitleColor;
    public final BinaryCallback onSelect;
    public final long titleColor;
    public final Callback onDismiss;
    public final MutableState2 query;

    public ContactPickerContent(long contentColor, long fieldColor, List candidates, long subtitleColor, BinaryCallback onSelect,
            long titleColor, Callback onDismiss, MutableState2 query) {
        this.contentColor = contentColor;
        this.fieldColor = fieldColor;
        this.candidates = candidates;
        this.subtitleColor = subtitleColor;
        this.onSelect = onSelect;
        this.titleColor = titleColor;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CallContent.text("Add Participant", titleColor, composer);
        // Each edit stores the new text in query, and the field always shows query's current
        // value.
        TextFieldComposables.textField((String) query.getValue(), value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Search contacts...", false, null, composer);
        if (candidates.isEmpty()) {
            // The empty-list notice gets its own replace group (key 3310), so showing or hiding it
            // leaves the groups after it in place.
            composer.startReplaceGroup(3310);
            CallContent.text("No contacts to add", subtitleColor, composer);
            composer.endReplaceGroup();
        }
        for (Object candidate : candidates) {
            User user = (User) candidate;
            // Each row's group is keyed by the user's id, so Compose matches rows to users as the
            // list changes; two candidates with one id would share a key.
            composer.startReplaceGroup(user.getId());
            Action pick = () -> onSelect.invoke(user, user.getVipaDisplayName());
            ComposeNodes.node(composer, "Row", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, pick, 14), () -> {
                Decorations.avatar(user.getAvatarUrl(), user.getVipaDisplayName(), 40.0F, null, false, composer, 0, 0);
                CallContent.text(user.getVipaDisplayName(), contentColor, composer);
            });
            composer.endReplaceGroup();
        }
        Action cancel = () -> onDismiss.invoke(kotlin.Unit.INSTANCE);
        ComposeNodes.node(composer, "TextButton", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, cancel, 14),
                () -> CallContent.text("Cancel", subtitleColor, composer));
        return kotlin.Unit.INSTANCE;
    }
}
