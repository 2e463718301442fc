/*
 * Carries runWithValue's saved state across a suspension. Each resume stores the result, sets the
 * high bit of label and calls the owner again with this object.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuspendTarget.runWithValue. invokeSuspend writes only result and label, never
 * value1 or value2.
 */
public final class ValueResumeContinuation extends ContinuationImpl {

    public final SuspendTarget owner;

    public ValueResumeContinuation(SuspendTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * value1 and value2 are saved and restored only by the owner's own code.
     */
    public SuspendTarget value1;

    public long value2;

    public Object result;

    /**
     * The high bit marks a resume, and the remaining bits name the suspension point.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the owner's call resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The owner is re-entered with this object, so it continues from the saved label.
        return this.owner.runWithValue(0L, this);
    }
}
