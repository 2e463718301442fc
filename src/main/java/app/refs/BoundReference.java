// The app's compiled bound function references (kotlin.jvm.internal.FunctionReferenceImpl + Function0),
// merged by kind: 4 is DeviceListViewModel::resume, 5 is DeviceListViewModel::pause.
package app.refs;

import app.devices.ui.DeviceListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; kind only chooses the method
     * in invoke.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a DeviceListViewModel, or this cast throws.
        DeviceListViewModel viewModel = (DeviceListViewModel) this.receiver;
        if (kind == 4) {
            viewModel.resume();
        } else {
            // Every kind other than 4 calls pause, not just 5.
            viewModel.pause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
