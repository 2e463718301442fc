/*
 * Lets a suspended suspendWithValue call continue. invokeSuspend stores the value it is resumed
 * with, flags label and calls the owner again with this object as its continuation, from which the
 * owner reads its saved state.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import host.SuspendHost;

/**
 * Continuation state for SuspendHost.suspendWithValue, holding the resumed result and label
 * between suspensions.
 */
public final class ValueResultContinuation extends ContinuationImpl {

    public final SuspendHost owner;

    public ValueResultContinuation(SuspendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    /**
     * Holds the suspension point to continue from; the owner clears the high bit on entry.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the owner's call resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The owner is re-entered with this object, so it continues from the saved label.
        return this.owner.suspendWithValue(0L, this);
    }
}
