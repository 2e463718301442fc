package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuspendTarget.runWithTwoValues. invokeSuspend writes only result and label,
 * never value1 to value3.
 */
public final class TwoValuesResumeContinuation extends ContinuationImpl {

    /**
     * The suspend function that is called again on each resume.
     */
    public final SuspendTarget owner;

    public TwoValuesResumeContinuation(SuspendTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * value1 to value3 are written and read only by runWithTwoValues, across its suspensions.
     */
    public SuspendTarget value1;

    public long value2;

    public long value3;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The owner reads this as the outcome of the step it was waiting on.
        this.result = result;
        // Flags the label so the owner's call resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The owner is re-entered with this object, so it continues from the saved label.
        return this.owner.runWithTwoValues(0L, 0L, this);
    }
}
