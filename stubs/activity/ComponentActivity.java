// Stand-in for androidx.activity.ComponentActivity over android.app.Activity: lifecycle owner,
// view model store and activity-result launchers; called members only.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import contracts.ResultContract;

import f.a_2;
import f.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.SuspendHost;

public class ComponentActivity extends Activity implements x_2 {
    public final z_2 lifecycleRegistry = new z_2(this);
    /** The default view model factory. */
    public final Lazy u = LazyKt.lazy(Z_2::new);
    private HashMap viewModelStore;
    private final ArrayList<SuspendHost> launchers = new ArrayList<>();

    @Override
    public z_2 a() {
        return lifecycleRegistry;
    }

    /** The view model store; it outlives a configuration change. */
    public final Map d() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof HashMap ? (HashMap) last : new HashMap();
        }
        return viewModelStore;
    }

    /** The view model creation extras: the Application. */
    public final Map c() {
        return Collections.singletonMap(Z_2.APPLICATION_KEY, getApplication());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the bare map, which is null if d() was never called; androidx wraps its store
        // together with any custom instance.
        return viewModelStore;
    }

    /** The launcher's request code is its place among this activity's launchers. */
    public final SuspendHost registerForActivityResult(ResultContract contract, b_2 callback) {
        if (lifecycleRegistry.d.compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.d + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Request codes count up from zero in registration order, unlike androidx, whose result
        // registry draws random codes; a launcher here is never unregistered.
        SuspendHost launcher = new SuspendHost(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launchers.get(requestCode).callback.a(result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launchers.get(requestCode).callback.a(new a_2(resultCode, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_DESTROY);
        // Entries are only dropped; unlike androidx's ViewModelStore.clear, no ViewModel's
        // onCleared runs.
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
