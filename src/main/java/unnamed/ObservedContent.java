/*
 * Observable source that, on collect, wraps the collector in a NavValue session and runs an
 * ActionModeSession block on e23.Default while holding its own MutationLock. renderContent draws
 * the session currently held in sessionState through the controller, or draws nothing while that
 * state is null. Both paths of renderContent register a ContentRestart so the group can be
 * recomposed with the same content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObservedContent implements ObservedSource {
   public final SessionController controller;
   public final MutationLock mutex;
   public final SnapshotState sessionState;

   public ObservedContent(SessionController controller) {
      this.controller = controller;
      this.mutex = new MutationLock();
      this.sessionState = BackIcons.stateOf(null);
   }

   @Override
   public final Object collect(ValueCollector collector, Continuation continuation) {
      NavValue session = new NavValue(collector);
      // The block gets both this source and the new session.
      ActionModeSession block = new ActionModeSession(this, session, 2);
      MutationLock mutex = this.mutex;
      // Runs the session block while holding the mutation lock
      Object result = CoroutineUtils.runInScope(new ChatMessageCoroutine(e23.Default, mutex, block, null, 4), continuation);
      // The suspension marker is returned so the caller resumes later. Otherwise collection has
      // finished and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void renderContent(Action content, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      int changed1 = (composer.changed(this) ? 32 : 16) | changed;
      if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
         NavValue session = (NavValue) this.sessionState.getValue();
         // With no session yet, the restart is registered as variant 0 and the method returns
         // early, so endRestartGroup is not reached a second time below.
         if (session == null) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ContentRestart(this, content, changed, 0);
               return;
            }
            return;
         }
         ValueCollector collector = session.collector;
         Integer changed2 = 384;
         // The session and its collector are handed to the controller together with the caller's
         // content.
         this.controller.renderSession(session, collector, content, composer, changed2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentRestart(this, content, changed, 1);
      }
   }
}
