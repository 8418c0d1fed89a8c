/*
 * Renders one of two chat header layouts, chosen by the caseId that each constructor fixes. Case 0
 * draws a group header: a 90-unit avatar that can be tapped only when showIcon is on and the
 * loading flag is off, then either a loading overlay or a camera badge, then the title with an
 * optional edit button, then a participant-count line. Any other case draws a row of buttons:
 * audio and video call buttons gated by user state and feature flags, a mute toggle and a search
 * button. Both cases store different types in the same fields, so each instance can only render
 * the case its constructor chose. Callbacks are cached through the composer and rebuilt only when
 * their inputs change, and each icon vector is built once into a static field.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;
import com.gallatra.vipachat.models.VipaGroup;

import java.util.ArrayList;
import java.util.List;

public final class ChatHeaderContent implements to1 {
    /** Selects which of the two composable bodies {@link #a} renders. */
    public final int caseId;
    /**
     * Holds the wq2 launcher in case 0 and the chat User in case 1. The field is cast back to the
     * matching type in a.
     */
    public final Object user;
    public final boolean showIcon;
    /**
     * Holds the participant List in case 0 and the AppConfigService in case 1. Case 1 uses it to
     * check the call feature flags.
     */
    public final Object participants;
    /**
     * Holds the first edit z13 state in case 0 and the Integer chat id in case 1.
     */
    public final Object stateM;
    /**
     * Holds the second edit z13 state in case 0 and the chat name String in case 1.
     */
    public final Object stateN;
    /**
     * Holds the VipaGroup in case 0, where it may be null, and the gn0 scope in case 1.
     */
    public final Object group;
    /**
     * Holds the Chat in case 0 and the ChatService in case 1.
     */
    public final Object chat;
    /**
     * In case 0 this holds the loading flag, because the first constructor stores its loadingState
     * parameter here. In case 1 it holds the mute flag. Both cases read its value as a Boolean.
     */
    public final z13 muteState;
    /**
     * Passed to the edit callback in case 0 and to the search callback in case 1.
     */
    public final z13 navigatorState;

    /**
     * Builds the group-header variant (caseId 0). The parameter loadingState is stored in
     * muteState, and the two edit states are stored in stateM and stateN.
     */
    public ChatHeaderContent(boolean showIcon, wq2 launcher, List participants, z13 loadingState, VipaGroup group, Chat chat, z13 navigatorState, z13 firstEditState, z13 secondEditState) {
        this.caseId = 0;
        this.showIcon = showIcon;
        this.user = launcher;
        this.participants = participants;
        this.muteState = loadingState;
        this.group = group;
        this.chat = chat;
        this.navigatorState = navigatorState;
        this.stateM = firstEditState;
        this.stateN = secondEditState;
    }

    /**
     * Builds the action-button variant (caseId 1). The chat id and chat name are stored in stateM
     * and stateN, and the scope and service are stored in group and chat.
     */
    public ChatHeaderContent(boolean showIcon, User user, AppConfigService appConfigService, Integer chatId, String chatName, gn0 scope, ChatService chatService, z13 muteState, z13 navigatorState) {
        this.caseId = 1;
        this.showIcon = showIcon;
        this.user = user;
        this.participants = appConfigService;
        this.stateM = chatId;
        this.stateN = chatName;
        this.group = scope;
        this.chat = chatService;
        this.muteState = muteState;
        this.navigatorState = navigatorState;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Object stateNValue = this.stateN;
        Object groupValue = this.group;
        Object stateMValue = this.stateM;
        Object participantsValue = this.participants;
        Object userValue = this.user;
        Object chatValue = this.chat;
        boolean showIcon = this.showIcon;
        switch (caseId) {
            case 0: {
                wq2 launcher = (wq2) userValue;
                List participantList = (List) participantsValue;
                VipaGroup group = (VipaGroup) groupValue;
                Chat chat = (Chat) chatValue;
                z13 firstEditState = (z13) stateMValue;
                z13 secondEditState = (z13) stateNValue;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                // Passes the low bit of changedArg and whether bits 0x11 differ from 16. For
                // example, 16 gives (16 & 0x11) == 16, so the second argument is false. 17 gives
                // 17, so it is true. When the call returns false, nothing is drawn and V is called
                // instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    oy2 columnModifier = rb.a1(w64.e(ly2.a, 1.0f), 0.0f, 20.0f, 1);
                    ld0 columnPolicy = jd0.a(xz.d, r71.u, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    se3 columnLocals = composer.l();
                    oy2 columnMaterialized = zn1.C(composer, columnModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    // Every container in this method repeats this sequence: call e0, call k with
                    // the node factory if composer.S is set or else n0, then store the measure
                    // policy, locals, key hash and materialized modifier into the sg0 slots.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, columnPolicy);
                    zc2.A(composer, sg0.d, columnLocals);
                    zc2.r(composer, columnKeyHash, sg0.f);
                    zc2.z(composer, sg0.g);
                    zc2.A(composer, sg0.c, columnMaterialized);
                    oy2 avatarModifier = w64.k(ly2.a, 90.0f);
                    oc4 loadingState = this.muteState;
                    // The avatar can only be tapped while no upload is running.
                    boolean avatarClickable = showIcon && !((Boolean) loadingState.getValue());
                    // Reuses the cached click handler unless the launcher changed or the cached
                    // slot still holds the wg0.a marker. In either of those cases a new
                    // LauncherAction is built and stored with k0.
                    boolean launcherChanged = composer.h(launcher);
                    Object onAvatarClick = composer.P();
                    if (launcherChanged || onAvatarClick == wg0.a) {
                        onAvatarClick = new LauncherAction(launcher, 5);
                        composer.k0(onAvatarClick);
                    }
                    // The handler is always passed in, but avatarClickable decides whether a tap
                    // is accepted. While loading is true, or when showIcon is false, the avatar
                    // ignores taps.
                    oy2 clickableAvatar = d33.j(avatarModifier, avatarClickable, null, (bo1) onAvatarClick, 14);
                    tw boxAlignment = r71.l;
                    bt2 avatarPolicy = i00.d(boxAlignment, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    se3 avatarLocals = composer.l();
                    oy2 avatarMaterialized = zn1.C(composer, clickableAvatar);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, avatarPolicy);
                    zc2.A(composer, sg0.d, avatarLocals);
                    na4.u(avatarKeyHash, composer, sg0.f, composer, sg0.g);
                    zc2.A(composer, sg0.c, avatarMaterialized);
                    e53 boxScope = e53.i;
                    String avatarUrl;
                    // Uses the group's avatar URL when a group is present and its URL is non-null.
                    // Otherwise it uses the chat's profile image, so chat must be non-null
                    // whenever group or its URL is null.
                    if (group == null || (avatarUrl = group.getAvatarUrl()) == null) {
                        avatarUrl = chat.getProfileImage();
                    }
                    String avatarName;
                    // The name falls back to the chat name under the same rule, so a group with no
                    // name shows the chat's name.
                    if (group == null || (avatarName = group.getName()) == null) {
                        avatarName = chat.getName();
                    }
                    // The size of 90 matches the 90-unit box built above, so the avatar fills its
                    // clickable area.
                    xn1.d(avatarUrl, avatarName, 90.0f, null, true, composer, 24960, 8);
                    // The loading flag is read again here. When it is true, a 28-unit element is
                    // drawn over a shaded full-size overlay, and the camera badge is skipped.
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch opens exactly one group with its own integer key, so that
                        // the single p(false) after the if/else has a group to close.
                        composer.a0(129979462);
                        oy2 overlayModifier = xn1.i(w64.c, rc0.c(0.45f, rc0.b), fv3.a);
                        bt2 overlayPolicy = i00.d(boxAlignment, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        se3 overlayLocals = composer.l();
                        oy2 overlayMaterialized = zn1.C(composer, overlayModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, overlayPolicy);
                        zc2.A(composer, sg0.d, overlayLocals);
                        na4.u(overlayKeyHash, composer, sg0.f, composer, sg0.g);
                        zc2.A(composer, sg0.c, overlayMaterialized);
                        ul3.a(w64.k(ly2.a, 28.0f), rc0.e, 3.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The camera badge appears only when not loading and showIcon is true.
                        // Otherwise an empty group with a different key is opened to keep the open
                        // and close calls paired.
                        if (showIcon) {
                            composer.a0(130568679);
                            oy2 badgeModifier = w64.k(boxScope.A(ly2.a, r71.p), 28.0f);
                            long badgeColor = en4.b;
                            ev3 circleShape = fv3.a;
                            // The badge is a 28-unit circle aligned by r71.p inside the avatar
                            // box. It gets a 2-unit border whose color is read from the n field of
                            // the value returned by composer.j(bd0.a).
                            oy2 borderedBadge = yp0.g(xn1.i(badgeModifier, badgeColor, circleShape), 2.0f, ((zc0) composer.j(bd0.a)).n, circleShape);
                            bt2 badgePolicy = i00.d(boxAlignment, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            se3 badgeLocals = composer.l();
                            oy2 badgeMaterialized = zn1.C(composer, borderedBadge);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            zc2.A(composer, sg0.e, badgePolicy);
                            zc2.A(composer, sg0.d, badgeLocals);
                            na4.u(badgeKeyHash, composer, sg0.f, composer, sg0.g);
                            zc2.A(composer, sg0.c, badgeMaterialized);
                            // Lazily builds and caches the camera icon vector.
                            v22 cameraIcon = g93.x0;
                            // The vector is built only while the static field is null. After that,
                            // every instance and every later call reuses the same object, so edits
                            // to the path take effect only on a fresh process.
                            if (cameraIcon == null) {
                                u22 builder = new u22("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = lz4.a;
                                long fillColor = rc0.b;
                                la4 lensFill = new la4(fillColor);
                                ArrayList lensNodes = new ArrayList<>(32);
                                lensNodes.add(new td3(12.0f, 12.0f));
                                lensNodes.add(new be3(-3.2f, 0.0f));
                                lensNodes.add(new xd3(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                                lensNodes.add(new xd3(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                                u22.a(builder, lensNodes, lensFill);
                                la4 bodyFill = new la4(fillColor);
                                vx1 path = na4.g(9.0f, 2.0f, 7.17f, 4.0f);
                                path.l(4.0f, 4.0f);
                                path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.s(12.0f);
                                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.k(16.0f);
                                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.l(22.0f, 6.0f);
                                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.k(-3.17f);
                                path.l(15.0f, 2.0f);
                                path.l(9.0f, 2.0f);
                                path.f();
                                path.n(12.0f, 17.0f);
                                path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                path.p(2.24f, -5.0f, 5.0f, -5.0f);
                                path.p(5.0f, 2.24f, 5.0f, 5.0f);
                                path.p(-2.24f, 5.0f, -5.0f, 5.0f);
                                path.f();
                                u22.a(builder, path.a, bodyFill);
                                cameraIcon = builder.b();
                                g93.x0 = cameraIcon;
                            }
                            // Draws the camera vector at 15 units. The text "Change Group Icon" is
                            // passed as its second argument.
                            z02.a(cameraIcon, "Change Group Icon", w64.k(ly2.a, 15.0f), rc0.e, composer, 3504, 0);
                            composer.p(true);
                        } else {
                            composer.a0(121872466);
                        }
                        composer.p(false);
                    }
                    na4.x(composer, true, ly2.a, 14.0f, composer);
                    oy2 rowModifier = rb.a1(ly2.a, 16.0f, 0.0f, 2);
                    qv3 rowPolicy = pv3.a(xz.e, r71.r, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    se3 rowLocals = composer.l();
                    oy2 rowMaterialized = zn1.C(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, rowPolicy);
                    zc2.A(composer, sg0.d, rowLocals);
                    na4.u(rowKeyHash, composer, sg0.f, composer, sg0.g);
                    zc2.A(composer, sg0.c, rowMaterialized);
                    String title;
                    // The title uses the same group-then-chat fallback as the avatar name.
                    if (group == null || (title = group.getName()) == null) {
                        title = chat.getName();
                    }
                    cm4.b(title, null, ((zc0) composer.j(bd0.a)).o, ve2.j(22), null, dl1.l, null, 0L, new gi4(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    // The edit button is shown only when showIcon is true. Its group is closed by
                    // the p(false) that follows the if/else.
                    if (showIcon) {
                        composer.a0(-1401148080);
                        s34.d(composer, w64.o(ly2.a, 6.0f));
                        // Bitwise | makes both h calls run on every pass, even when the first one
                        // returns true. Replacing it with || would skip the second call.
                        boolean inputsChanged = composer.h(group) | composer.h(chat);
                        Object onEditClick = composer.P();
                        if (inputsChanged || onEditClick == wg0.a) {
                            // The edit handler captures the group, the chat, the navigator state
                            // and both edit states. Only a change in the group or the chat
                            // rebuilds it.
                            onEditClick = new ChatListItem(group, chat, this.navigatorState, firstEditState, secondEditState, 2);
                            composer.k0(onEditClick);
                        }
                        rb.l((bo1) onEditClick, w64.k(ly2.a, 28.0f), false, null, null, d82.f, composer, 1572912, 60);
                    } else {
                        composer.a0(-1411576108);
                    }
                    composer.p(false);
                    na4.x(composer, true, ly2.a, 4.0f, composer);
                    // Builds the subtitle from the size of the participant list and two fixed text
                    // pieces, so participants must be non-null in case 0.
                    cm4.b(j11.h(participantList.size(), "Group • ", " participants"), null, rc0.d, ve2.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            // Handles every caseId other than 0, although only the second constructor sets a value
            // other than 0 (it sets 1).
            default: {
                User chatUser = (User) userValue;
                AppConfigService appConfig = (AppConfigService) participantsValue;
                Integer chatId = (Integer) stateMValue;
                String chatName = (String) stateNValue;
                gn0 scopeValue = (gn0) groupValue;
                ChatService chatService = (ChatService) chatValue;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    oy2 rowModifier = rb.a1(w64.e(ly2.a, 1.0f), 0.0f, 12.0f, 1);
                    qv3 rowPolicy = pv3.a(xz.h, r71.q, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    se3 rowLocals = composer.l();
                    oy2 rowMaterialized = zn1.C(composer, rowModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, rowPolicy);
                    zc2.A(composer, sg0.d, rowLocals);
                    zc2.r(composer, rowKeyHash, sg0.f);
                    zc2.z(composer, sg0.g);
                    zc2.A(composer, sg0.c, rowMaterialized);
                    // Call buttons are only offered for active users and when calling is enabled.
                    if (!showIcon && (chatUser == null || chatUser.isActive())) {
                        composer.a0(1494483047);
                        // The voice and video flags are checked independently, so either button
                        // can appear without the other. Both disabled branches open a group with
                        // the same key.
                        if (appConfig.isFeatureEnabled("voice_call")) {
                            composer.a0(1494526912);
                            v22 audioIcon = d82.E();
                            long audioColor = c33.i(4278228470L);
                            // The audio handler is rebuilt when the chat id or chat name changes
                            // (compared with f) or when the user changes (compared with h).
                            boolean audioChanged = composer.f(chatId) | composer.f(chatName) | composer.h(chatUser);
                            Object onAudioClick = composer.P();
                            if (audioChanged || onAudioClick == wg0.a) {
                                // The audio and video handlers capture the same values and differ
                                // only in their trailing selector, 2 for audio and 3 for video.
                                onAudioClick = new ChatActionLambda(chatId, chatName, chatUser, 2);
                                composer.k0(onAudioClick);
                            }
                            ChatMessageMedia.actionButton(432, audioColor, composer, (bo1) onAudioClick, audioIcon, "Audio");
                        } else {
                            composer.a0(1481607259);
                        }
                        composer.p(false);
                        if (appConfig.isFeatureEnabled("video_call")) {
                            composer.a0(1495322279);
                            v22 videoIcon = ve2.k();
                            long videoColor = en4.b;
                            boolean videoChanged = composer.f(chatId) | composer.f(chatName) | composer.h(chatUser);
                            Object onVideoClick = composer.P();
                            if (videoChanged || onVideoClick == wg0.a) {
                                onVideoClick = new ChatActionLambda(chatId, chatName, chatUser, 3);
                                composer.k0(onVideoClick);
                            }
                            ChatMessageMedia.actionButton(432, videoColor, composer, (bo1) onVideoClick, videoIcon, "Video");
                        } else {
                            composer.a0(1481607259);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1481607259);
                    }
                    composer.p(false);
                    oc4 muteState = this.muteState;
                    // Lazily builds and caches the notification icon vectors.
                    v22 muteIcon;
                    // When the flag is true, the NotificationsActive vector is shown. When it is
                    // false, the NotificationsOff vector is shown. Each vector is cached in its
                    // own static field on first use.
                    if ((Boolean) muteState.getValue()) {
                        muteIcon = vb2.b;
                        if (muteIcon == null) {
                            u22 builder = new u22("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = lz4.a;
                            la4 fill = new la4(rc0.b);
                            vx1 path = na4.g(7.58f, 4.08f, 6.15f, 2.65f);
                            path.g(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                            path.k(2.0f);
                            path.h(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                            path.f();
                            path.n(19.97f, 10.5f);
                            path.k(2.0f);
                            path.h(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                            path.m(-1.42f, 1.43f);
                            path.h(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                            path.f();
                            path.n(18.0f, 11.0f);
                            path.h(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                            path.l(13.5f, 4.0f);
                            path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.p(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.s(0.68f);
                            path.g(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            path.s(5.0f);
                            path.m(-2.0f, 2.0f);
                            path.s(1.0f);
                            path.k(16.0f);
                            path.s(-1.0f);
                            path.m(-2.0f, -2.0f);
                            path.s(-5.0f);
                            path.f();
                            path.n(12.0f, 22.0f);
                            path.h(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                            path.h(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                            path.h(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                            path.k(-4.0f);
                            path.h(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                            path.f();
                            u22.a(builder, path.a, fill);
                            muteIcon = builder.b();
                            vb2.b = muteIcon;
                        }
                    } else {
                        muteIcon = xb2.c;
                        if (muteIcon == null) {
                            u22 builder = new u22("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = lz4.a;
                            la4 fill = new la4(rc0.b);
                            vx1 path = na4.g(20.0f, 18.69f, 7.84f, 6.14f);
                            path.l(5.27f, 3.49f);
                            path.l(4.0f, 4.76f);
                            path.m(2.8f, 2.8f);
                            path.s(0.01f);
                            path.h(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                            path.s(5.0f);
                            path.m(-2.0f, 2.0f);
                            path.s(1.0f);
                            path.k(13.73f);
                            path.m(2.0f, 2.0f);
                            path.l(21.0f, 19.72f);
                            path.m(-1.0f, -1.03f);
                            path.f();
                            path.n(12.0f, 22.0f);
                            path.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.k(-4.0f);
                            path.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.f();
                            path.n(18.0f, 14.68f);
                            path.l(18.0f, 11.0f);
                            path.h(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                            path.l(13.5f, 4.0f);
                            path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.p(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.s(0.68f);
                            path.h(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                            path.h(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                            path.k(-0.01f);
                            path.h(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                            path.h(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                            path.h(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                            path.l(18.0f, 14.68f);
                            path.f();
                            u22.a(builder, path.a, fill);
                            muteIcon = builder.b();
                            xb2.c = muteIcon;
                        }
                    }
                    // A true flag gives the label "Unmute" and color rc0.d. A false flag gives
                    // "Mute" and ChatMessageMedia.defaultTint. The flag is read again for each of
                    // these, so all three readings come from the same state object.
                    String muteLabel = ((Boolean) muteState.getValue()).booleanValue() ? "Unmute" : "Mute";
                    long muteColor = ((Boolean) muteState.getValue()).booleanValue() ? rc0.d : ChatMessageMedia.defaultTint;
                    // muteState is not among the compared inputs, so the cached handler keeps the
                    // same state reference and is rebuilt only when the scope, chat id or service
                    // changes.
                    boolean muteChanged = composer.h(scopeValue) | composer.f(chatId) | composer.h(chatService);
                    Object onMuteClick = composer.P();
                    if (muteChanged || onMuteClick == wg0.a) {
                        // The toggle handler receives the scope, chat id, service and mute state,
                        // with selector 6.
                        onMuteClick = new MuteToggleLambda(scopeValue, chatId, chatService, muteState, 6);
                        composer.k0(onMuteClick);
                    }
                    ChatMessageMedia.actionButton(0, muteColor, composer, (bo1) onMuteClick, muteIcon, muteLabel);
                    v22 searchIcon = xb2.x();
                    long searchColor = c33.i(4283979478L);
                    // No inputs are compared here, so the search handler is created once, when the
                    // slot still holds the marker, and is reused afterwards even if navigatorState
                    // changes.
                    Object onSearchClick = composer.P();
                    if (onSearchClick == wg0.a) {
                        onSearchClick = new ResetStateAction(this.navigatorState, 25);
                        composer.k0(onSearchClick);
                    }
                    ChatMessageMedia.actionButton(3504, searchColor, composer, (bo1) onSearchClick, searchIcon, "Search");
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Both cases return the same iv4.a value whether or not anything was drawn.
        return iv4.a;
    }
}
