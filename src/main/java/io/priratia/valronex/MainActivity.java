/*
 * Hosts the app's Compose screen and ties it to a lazily created DeviceListViewModel. onCreate
 * installs the content in a ComposeView: it reuses one already under the window's content frame,
 * or else adds a new one after marking this activity as lifecycle, view-model-store and
 * saved-state owner on the decor view. Each onResume asks the view model to refresh, then starts
 * the guard. Two result launchers are registered at construction, and each reports back through
 * its own RefreshCallback.
 */
package io.priratia.valronex;

import activity.ComponentActivity;

import compose.ComposeView;

import kotlin.sequences.SequencesKt;
import results.SuspendHost;

import viewmodel.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeHelpers;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.devices.ui.DeviceListViewModel;

import launch.GuardLauncher;

import savedstate.SavedStateHelpers;

import valronex.ui.ActivityProvider;
import valronex.ui.ComposeLambda;
import valronex.ui.RefreshCallback;

import composable.ComposableLambda;

import layout.LayoutDefaults;

import contracts.ResultContract;

public final class MainActivity extends ComponentActivity {

    /**
     * ViewModelLazy defers creating the view model until the first getValue call, so getViewModel
     * builds it on first use and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DeviceListViewModel.class),
            new ActivityProvider(this, 1),
            new ActivityProvider(this, 0),
            new ActivityProvider(this, 2));

    public final DeviceListViewModel getViewModel() {
        return (DeviceListViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Both launchers are registered while the fields are initialised, before the activity starts,
     * which is when the result API accepts registration.
     */
    public final SuspendHost permissionLauncher = registerForActivityResult(new ResultContract(0), new RefreshCallback(this, 0));

    public final SuspendHost enableBtLauncher = registerForActivityResult(new ResultContract(1), new RefreshCallback(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableLambda content = new ComposableLambda(-2102616492, new ComposeLambda(1, this), true);
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView composeView = null;
        // Only the first child of the content frame is checked. If it is already a ComposeView, it
        // gets the new content instead of a second view being added.
        View existing = contentParent.getChildAt(0);
        if (existing instanceof ComposeView) composeView = (ComposeView) existing;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composed = new ComposeView(this);
            composed.setParentCompositionContext(null);
            composed.setContent(content);
            View decor = getWindow().getDecorView();
            // Make this activity the view-tree owner when no ancestor provides one.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Walks from the decor view up through its parents and takes the first owner found.
            // The tag is set only when none exists, so an owner supplied higher up is not
            // replaced.
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decor, ViewTreeHelpers.PARENT_OF), ViewTreeHelpers.VIEW_MODEL_STORE_OWNER_OF)) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decor, SavedStateHelpers.PARENT_OF), SavedStateHelpers.SAVED_STATE_OWNER_OF)) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composed, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the state is re-read
        // before the guard is started.
        getViewModel().refreshState();
        getViewModel().checkConnectedProfiles();
        GuardLauncher.start(this);
    }
}
