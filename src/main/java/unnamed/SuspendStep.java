/*
 * Resumption frame for StepRunner.run: invokeSuspend saves the resumed value, sets the sign bit of
 * label, and calls owner.run with this frame, returning whatever run returns.
 */
package unnamed;

public final class SuspendStep extends Continuation2 {

   public StepRunner delegate;
   public WrappedCloseable frame;
   public Object result;
   public Object resultValue;
   public int label;
   public final StepRunner owner;


   public SuspendStep(StepRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.resultValue = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
