/*
 * A click handler that captures the view model, one candidate and the picker's visibility state.
 * Each call adds that candidate and then sets the visibility state to false.
 */
package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the chosen candidate as a device, then closes the picker.
 */
public final class AddCandidateAction implements Function0 {
    public final DeviceListViewModel viewModel;
    public final Candidate candidate;
    public final Q.a0_2 pickerVisible;

    public AddCandidateAction(DeviceListViewModel viewModel, Candidate candidate, Q.a0_2 pickerVisible) {
        this.viewModel = viewModel;
        this.candidate = candidate;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        // The candidate is stored before the picker state changes, so it is added even if the
        // write that follows triggers a redraw.
        viewModel.addCandidate(candidate);
        pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
