/*
 * Holds one restart callback for a composable: a constructor fills the kind tag, four captured
 * objects and changedFlags, and invoke later casts the captured objects back to the types that
 * kind expects and calls that composable with the composer passed in. Kinds 0 to 8 each have their
 * own branch, and any other kind falls to the ContactPickerSheet call. The constructors take their
 * arguments in orders that differ from the field names, so a new call site must match the slot
 * each branch reads, not the parameter position. Every branch ORs 1 into the stored flags and runs
 * them through xf2.K before making its call.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.VipaGroup;

/**
 * Restart lambdas for composables: {@code kind} selects which composable is
 * called again with the captured arguments.
 */
public final class ComposeLambda implements ro1 {
    /**
     * Branch selector read by invoke; the field is final, so a callback never switches to another
     * composable after construction.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; in kind 3, for example, second is a Chat and
     * first and fourth are bo1 callbacks. A slot holding the wrong type only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first, second, third, fourth;
    /**
     * Stored as given; invoke ORs 1 into it on each call, so 6 becomes 7, and kind 2 applies xf2.K
     * first and ORs afterwards.
     */
    public final int changedFlags;

    /**
     * Parameter order is second, third, first, fourth; the types fit the casts in kinds 3 and 4,
     * which take a Chat or VipaGroup, a ChatService, then two bo1 callbacks.
     */
    public ComposeLambda(Object second, ChatService third, bo1 first, bo1 fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slot order as the constructor above, but fourth is untyped, which the kind 8 and
     * fallback branches need for their AuthRepository and BinaryCallback.
     */
    public ComposeLambda(Object second, ChatService third, Object fourth, bo1 first, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the four slots in field order, with fourth typed as so1.
     */
    public ComposeLambda(Object first, Object second, Object third, so1 fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A kind outside 0 to 8 does not fail here; it reaches the default branch.
        switch (kind) {
            case 0: {
                bo1 onFound = (bo1) first;
                oy2 modifier = (oy2) second;
                ry0 data = (ry0) third;
                mf0 viewModel = (mf0) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                q8.d(onFound, modifier, data, viewModel, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            case 1: {
                zi3 positionProvider = (zi3) first;
                mf0 onDismissRequest = (mf0) fourth;
                sp4 tooltipState = (sp4) second;
                mf0 content = (mf0) third;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                int i = changedFlags | 1;
                c33.a(positionProvider, onDismissRequest, tooltipState, content, composer, xf2.K(i));
                return iv4.a;
            }
            case 2: {
                mf0 viewModel = (mf0) fourth;
                nv provideHiltProfileViewModel = (nv) first;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, the flags go through xf2.K before bit 0 is ORed in,
                // and the call goes to a method on the captured fourth object rather than to a
                // static function.
                int i = xf2.K(changedFlags) | 1;
                viewModel.f(provideHiltProfileViewModel, second, third, composer, i);
                return iv4.a;
            }
            case 3: {
                Chat chat = (Chat) second;
                ChatService chats = (ChatService) third;
                bo1 onOpen = (bo1) first;
                bo1 onLongPress = (bo1) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                ChatRows.ChatRow(chat, chats, onOpen, onLongPress, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            case 4: {
                VipaGroup g = (VipaGroup) second;
                ChatService chats = (ChatService) third;
                bo1 onOpen = (bo1) first;
                bo1 onLongPress = (bo1) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                ChatRows.GroupRow(g, chats, onOpen, onLongPress, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            case 5: {
                // Only first is cast; second is passed to ff2.c as a plain Object.
                Boolean isLoading = (Boolean) first;
                cj2 onRetry = (cj2) third;
                do1 onChatReady = (do1) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                int i = xf2.K(changedFlags | 1);
                ff2.c(isLoading, second, onRetry, onChatReady, composer, i);
                return iv4.a;
            }
            case 6: {
                zc0 colors = (zc0) first;
                g54 typography = (g54) second;
                ru4 shapes = (ru4) third;
                mf0 content = (mf0) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                os2.b(colors, typography, shapes, content, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            case 7: {
                String id1Prop = (String) first;
                String id2Prop = (String) second;
                String partnerUsernameProp = (String) third;
                mf0 content = (mf0) fourth;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                PartnerContent.render(id1Prop, id2Prop, partnerUsernameProp, content, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            case 8: {
                Chat chat = (Chat) second;
                ChatService repository = (ChatService) third;
                AuthRepository authRepository = (AuthRepository) fourth;
                bo1 onCall = (bo1) first;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                BooleanConverter.CommonAppearance(chat, repository, authRepository, onCall, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
            // Covers kind 9 and any other unmatched value.
            default: {
                CallManager callManager = (CallManager) second;
                ChatService repository = (ChatService) third;
                BinaryCallback content = (BinaryCallback) fourth;
                bo1 onDismiss = (bo1) first;
                ch0 composer = (ch0) composerArg;
                ((Integer) changedArg).intValue();
                CallUiKt.ContactPickerSheet(callManager, repository, content, onDismiss, composer, xf2.K(changedFlags | 1));
                return iv4.a;
            }
        }
    }

    /**
     * Fixes kind to 1; the positional order first, fourth, second, third is the same order in
     * which that branch passes the slots to c33.a.
     */
    public ComposeLambda(zi3 first, mf0 fourth, sp4 second, mf0 third, int changedFlags) {
        kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 2, storing the receiver of that branch's call in fourth and its nv argument in
     * first.
     */
    public ComposeLambda(mf0 fourth, nv first, Object second, Object third, int changedFlags) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
