package unnamed;

import com.gallatra.vipachat.models.User;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A user of the contacts list (scope, index, composer, changed): the name, then "Start a Call", which hands the user to the callback. */
public final class ContactLookupLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List users;
    public final ChatService service;
    public final Callback onUser;

    public ContactLookupLambda(List users, ChatService service, Callback onUser) {
        this.users = users;
        this.service = service;
        this.onUser = onUser;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        User user = (User) users.get((Integer) index);
        Composer c = (Composer) composer;
        TextComposables.text(user.getVipaDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        Action start = () -> onUser.invoke(user);
        g93.b(start, EmptyModifier.EMPTY, true, null, null, null, null, null, new mf0(new ChatUiLambda2(17)), (ch0) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
