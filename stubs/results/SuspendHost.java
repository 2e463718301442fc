// Stand-in for the ActivityResultLauncher that androidx.activity.ComponentActivity's
// registerForActivityResult returns.
package results;

import E.Q_2;

import activity.ComponentActivity;

import contracts.ResultContract;

import f.b_2;

public final class SuspendHost extends Q_2 {
    public final ComponentActivity activity;
    public final ResultContract contract;
    public final b_2 callback;
    public final int requestCode;

    public SuspendHost(ComponentActivity activity, ResultContract contract, b_2 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void p(Object input) {
        // The result is delivered at once here; a real launcher delivers it later through the
        // registry.
        Object result = contract.launch(activity, requestCode, input);
        if (result != null) callback.a(result);
    }
}
