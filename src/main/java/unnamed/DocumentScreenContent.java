/*
 * Draws a full-screen document viewer as a composable lambda that the composer calls with itself
 * and a change mask. Inside a dark root box it stacks four layers in order. They are a page list
 * when loading is done and pages exist, a spinner with a caption while loading, and an error
 * column with buttons when loading is done and a message is set. The last is a top bar with an
 * icon, title, page count, and file and download buttons. Every value shown is read from the z13
 * holders passed in. Each layout node is emitted by the same start, create-or-reuse,
 * set-properties sequence.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.List;

public final class DocumentScreenContent implements ro1 {
    public final gn0 scope;
    public final String title;
    /**
     * Holds a File or null; null disables the top-bar file and download buttons and hides the
     * error screen's file button.
     */
    public final z13 fileState;
    public final Context context;
    public final bo1 onClick;

    public final z13 errorMessage;
    public final z13 pageIndex;
    public final z13 pageList;
    public final z13 scale;
    /**
     * True while a download runs, which disables the download button.
     */
    public final z13 isDownloading;
    /**
     * Read once per layer rather than once per call, so each layer checks the holder itself.
     */
    public final z13 isLoading;

    public DocumentScreenContent(z13 isLoading2, z13 pageList2, z13 scale2, z13 pageIndex2, z13 errorMessage2, bo1 onClickAwaitingAction2, Context context2, z13 fileState2, String title2, gn0 scope2, z13 isDownloading2) {
        this.isLoading = isLoading2;
        this.pageList = pageList2;
        this.scale = scale2;
        this.pageIndex = pageIndex2;
        this.errorMessage = errorMessage2;
        this.onClick = onClickAwaitingAction2;
        this.context = context2;
        this.fileState = fileState2;
        this.title = title2;
        this.scope = scope2;
        this.isDownloading = isDownloading2;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ch composer = (ch) o1;
        int changed = (Integer) o2;
        sw rowAlignment = r71.q;
        tw boxAlignment = r71.l;
        rw columnAlignment = r71.u;

        // The low two bits of changed decide the second argument: the value 2 passes false, and
        // any other passes true. When S returns false, the whole body is skipped and composer.V()
        // runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Root box filling the screen with a dark background
            xf1 fillModifier = w64.c;
            oy2 background = xn1.i(fillModifier, c33.i(4280163870L), cu4.J);
            bt2 rootPolicy = i00.d(r71.h, false);
            int rootHash = Long.hashCode(composer.T);
            se3 rootLocals = composer.l();
            oy2 rootModifier = zn1.C(composer, background);
            wh0 nodeFactory = sg0.b;
            // Starts a layout node. S is true while the composer is inserting new content, so a
            // node is created with nodeFactory; otherwise the existing node is reused through n0.
            // The same sequence, with policy, locals, hash and modifier set in this order, repeats
            // for every node below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rootPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            sg setHash = sg0.f;
            zc2.r(composer, rootHashValue, setHash);
            ua hashUpdate = sg0.g;
            zc2.z(composer, hashUpdate);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rootModifier);
            e53 boxScope = e53.i;
            oc4 loadingState = this.isLoading;
            boolean loading = (Boolean) loadingState.getValue();
            z13 pages = this.pageList;
            // wg0.a is the marker composer.P() returns for a slot with nothing remembered yet;
            // every remember below compares against it and stores a new value with k0.
            r71 empty = wg0.a;
            oc4 pagesState;

            // Page list
            if (!loading && !((List) pages.getValue()).isEmpty()) {
                // Each branch opens a group with its own key, and the shared p(false) after the if
                // closes it, keeping group starts and ends balanced.
                composer.a0(435223867);
                z13 scaleState = this.scale;
                Float scaleValue = ((Number) scaleState.getValue()).floatValue();
                Object handler = composer.P();
                z13 pageIndexState = this.pageIndex;
                // Created once and remembered. It captures the scale and page-index holders rather
                // than their values, so it needs no keys.
                if (handler == empty) {
                    handler = new GestureHandler(4, scaleState, pageIndexState);
                    composer.k0(handler);
                }
                oy2 pointerModifier = eg4.a(fillModifier, scaleValue, (PointerInputEventHandler) handler);
                Object transform = composer.P();
                if (transform == empty) {
                    // Also remembered without keys, for the same reason as the handler above.
                    transform = new TransformLambda(scaleState, pageIndexState, 15);
                    composer.k0(transform);
                }
                oy2 listModifier = rb.c1(ed4.G(pointerModifier, (do1) transform), 0.0F, 80.0F, 0.0F, 24.0F, 5);
                vm spacing = new vm(16.0F, new uf0(5));
                ec3 contentPadding = rb.z(2);
                Object content = composer.P();
                if (content == empty) {
                    content = new ListContentLambda(pages, 17);
                    composer.k0(content);
                }
                do1 listContent = (do1) content;
                // Both branches alias pages here so the top bar can read the same holder later.
                pagesState = pages;
                se2.a(listModifier, null, contentPadding, spacing, columnAlignment, null, false, null, listContent, composer, 805527936, 458);
            } else {
                pagesState = pages;
                composer.a0(428991441);
            }
            composer.p(false);

            // Loading indicator
            boolean loadingNow = (Boolean) loadingState.getValue();
            ly2 modifier = ly2.a;
            if (loadingNow) {
                composer.a0(437780871);
                bt2 loadingPolicy = i00.d(boxAlignment, false);
                int loadingHash = Long.hashCode(composer.T);
                se3 loadingLocals = composer.l();
                oy2 loadingModifier = zn1.C(composer, fillModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, loadingPolicy);
                zc2.A(composer, setLocals, loadingLocals);
                // na4.u takes the same hash, setter and updater that the root node passed to zc2.r
                // and zc2.z.
                na4.u(loadingHash, composer, setHash, composer, hashUpdate);
                zc2.A(composer, setModifier, loadingModifier);
                ld0 columnPolicy = jd0.a(new vm(12.0F, new uf0(5)), columnAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                se3 columnLocals = composer.l();
                oy2 columnModifier = zn1.C(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, columnPolicy);
                zc2.A(composer, setLocals, columnLocals);
                na4.u(columnHash, composer, setHash, composer, hashUpdate);
                zc2.A(composer, setModifier, columnModifier);
                long contentColor = rc0.e;
                ul3.a(w64.k(modifier, 36.0F), contentColor, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                cm4.b("Loading document...", null, rc0.c(0.85F, contentColor), ve2.j(14), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                // Ends the column and box nodes and the group opened by a0, matching the single
                // p(false) of the else branch.
                na4.y(composer, true, true, false);
            } else {
                // Opens and immediately closes an empty group so both branches leave the group
                // count the same.
                composer.a0(428991441);
                composer.p(false);
            }

            // Error message with action buttons
            boolean loadingForError = (Boolean) loadingState.getValue();
            bo1 onClickAction = this.onClick;
            Context ctx = this.context;
            z13 file = this.fileState;
            oc4 errorState;
            // Needs loading finished and a non-null message, so the loading layer wins over an
            // error.
            if (!loadingForError && (String) (errorState = this.errorMessage).getValue() != null) {
                composer.a0(438475674);
                bt2 errorBoxPolicy = i00.d(boxAlignment, false);
                int errorBoxHash = Long.hashCode(composer.T);
                se3 errorBoxLocals = composer.l();
                oy2 errorBoxModifier = zn1.C(composer, fillModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, errorBoxPolicy);
                zc2.A(composer, setLocals, errorBoxLocals);
                na4.u(errorBoxHash, composer, setHash, composer, hashUpdate);
                zc2.A(composer, setModifier, errorBoxModifier);
                vm errorSpacing = new vm(16.0F, new uf0(5));
                oy2 errorPadding = rb.Y0(modifier, 24.0F);
                ld0 errorColumnPolicy = jd0.a(errorSpacing, columnAlignment, composer, 54);
                int errorColumnHash = Long.hashCode(composer.T);
                se3 errorColumnLocals = composer.l();
                oy2 errorColumnModifier = zn1.C(composer, errorPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, errorColumnPolicy);
                zc2.A(composer, setLocals, errorColumnLocals);
                na4.u(errorColumnHash, composer, setHash, composer, hashUpdate);
                zc2.A(composer, setModifier, errorColumnModifier);
                String value = (String) errorState.getValue();
                // The message is read a second time here, so a null seen at this point falls back
                // to a fixed text.
                String message = value == null ? "Failed to load document" : value;
                long contentColor = rc0.e;
                cm4.b(message, null, rc0.c(0.85F, contentColor), ve2.j(15), null, dl1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                qv3 buttonRowPolicy = pv3.a(new vm(12.0F, new uf0(5)), rowAlignment, composer, 6);
                int buttonRowHash = Long.hashCode(composer.T);
                se3 buttonRowLocals = composer.l();
                oy2 buttonRowModifier = zn1.C(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, buttonRowPolicy);
                zc2.A(composer, setLocals, buttonRowLocals);
                na4.u(buttonRowHash, composer, setHash, composer, hashUpdate);
                zc2.A(composer, setModifier, buttonRowModifier);
                ec3 buttonDefaults = l20.a;
                // Calls the same onClick action as the top bar's first icon.
                g93.b(onClickAction, null, false, null, l20.a(rc0.c(0.2F, contentColor), contentColor, 0L, 0L, composer, 12), null, null, null, DocumentComposables.errorClickContent, composer,
                        805306368, 494);
                // The extra button appears only when a File is present.
                if ((File) file.getValue() != null) {
                    composer.a0(2112750796);
                    // The action is rebuilt when the context changes because it captures ctx; the
                    // file holder itself is captured, so it needs no key.
                    boolean contextChanged = composer.h(ctx);
                    Object action = composer.P();
                    if (contextChanged || action == empty) {
                        action = new FileActionLambda(ctx, file, 3);
                        composer.k0(action);
                    }
                    bo1 fileAction = (bo1) action;
                    long buttonColor = c33.i(4280640491L);
                    g93.b(fileAction, null, false, null, l20.a(buttonColor, contentColor, 0L, 0L, composer, 12), null, null, null, DocumentComposables.errorFileContent, composer, 805306368,
                            494);
                } else {
                    composer.a0(2102172542);
                }
                // Closes the file group; the three p(true) calls then end the row, column and box
                // in reverse order of opening.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(428991441);
            }
            // Closes whichever error group was opened above.
            composer.p(false);

            // Top bar
            oy2 barModifier = boxScope.A(rb.Z0(xn1.i(rb.Z0(d33.M(w64.e(modifier, 1.0F)), 12.0F, 10.0F), rc0.c(0.6F, rc0.b), fv3.a(24.0F)),
                    8.0F, 6.0F), r71.i);
            // Starts the top bar row, whose nodes stay open until the closing na4.y call.
            qv3 barPolicy = pv3.a(xz.g, r71.r, composer, 54);
            int barHash = Long.hashCode(composer.T);
            se3 barLocals = composer.l();
            oy2 barMaterialized = zn1.C(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, barPolicy);
            zc2.A(composer, setLocals, barLocals);
            na4.u(barHash, composer, setHash, composer, hashUpdate);
            zc2.A(composer, setModifier, barMaterialized);
            rb.l(onClickAction, w64.k(modifier, 38.0F), false, null, null, DocumentComposables.clickIcon, composer, 1572912, 60);
            oy2 titleModifier = rb.a1(new ne2(1.0F, true), 8.0F, 0.0F, 2);
            ld0 titlePolicy = jd0.a(xz.d, columnAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            se3 titleLocals = composer.l();
            oy2 titleMaterialized = zn1.C(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, titlePolicy);
            zc2.A(composer, setLocals, titleLocals);
            na4.u(titleHash, composer, setHash, composer, hashUpdate);
            zc2.A(composer, setModifier, titleMaterialized);
            String titleText = this.title;
            long titleColor = rc0.e;
            cm4.b(titleText, null, titleColor, ve2.j(14), null, dl1.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    241578);
            // The page count appears only with at least one page; a list of three reads "3 pages".
            if (!((List) pagesState.getValue()).isEmpty()) {
                composer.a0(-591181318);
                cm4.b(((List) pagesState.getValue()).size() + " pages", null, rc0.c(0.7F, titleColor), ve2.j(11), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.a0(-603777641);
            }
            // p(false) closes the page-count group and p(true) ends the title column.
            composer.p(false);
            composer.p(true);
            qv3 actionsPolicy = pv3.a(new vm(4.0F, new uf0(5)), rowAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            se3 actionsLocals = composer.l();
            oy2 actionsModifier = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, actionsPolicy);
            zc2.A(composer, setLocals, actionsLocals);
            na4.u(actionsHash, composer, setHash, composer, hashUpdate);
            zc2.A(composer, setModifier, actionsModifier);
            // The file button is always drawn but enabled only when a File is present.
            boolean hasFile = (File) file.getValue() != null;
            oy2 fileButtonModifier = w64.k(modifier, 38.0F);
            boolean contextChanged = composer.h(ctx);
            Object fileAction = composer.P();
            if (contextChanged || fileAction == empty) {
                fileAction = new FileActionLambda(file, ctx);
                composer.k0(fileAction);
            }
            rb.l((bo1) fileAction, fileButtonModifier, hasFile, null, null, DocumentComposables.fileIcon, composer, 1572912, 56);
            z13 downloading = this.isDownloading;
            // Enabled only when no download is running and a File exists; for example, downloading
            // true or file null both give false.
            boolean canDownload = !(Boolean) downloading.getValue() && (File) file.getValue() != null;
            oy2 downloadModifier = w64.k(modifier, 38.0F);
            gn0 coroutineScope = this.scope;
            // The non-short-circuit | makes every h call run on each pass, so all three inputs are
            // compared, not just up to the first that changed.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(titleText);
            Object downloadAction = composer.P();
            if (inputsChanged || downloadAction == empty) {
                // Captures the scope, context and title, which is why those three key the
                // remember; the file and downloading holders are passed as holders.
                ScopedActionLambda action = new ScopedActionLambda(coroutineScope, file, downloading, ctx, titleText, 4);
                composer.k0(action);
                downloadAction = action;
            }
            // The icon content is built by xz.Y and receives the downloading holder.
            rb.l((bo1) downloadAction, downloadModifier, canDownload, null, null, xz.Y(-956530642, new ChatActionLambda2(downloading, 8), composer), composer, 1572912, 56);
            // Ends the actions row, the top bar row and the root box.
            na4.y(composer, true, true, true);

        } else {
            composer.V();
        }

        return iv4.a;
    }


}
