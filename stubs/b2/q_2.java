// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a short name (extends the real one): g is the
// continuation it resumes, C is afterResume.
package b2;

public abstract class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final D1.d_2 g;

    public q_2(F1.c_2 continuation, D1.i_2 context) {
        super(context, continuation);
        this.g = continuation;
    }

    @Override
    protected final void afterResume(Object state) {
        C(state);
    }

    public void C(Object state) {
        super.afterResume(state);
    }
}
