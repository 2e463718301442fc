// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of a class, taken from the owner's
// store or made by the factory with the creation extras and kept there.
package viewmodel;

import androidx.lifecycle.Z_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import M1.a_2;

public final class ViewModelLazy implements Lazy {
    public final KClass viewModelClass;
    public final a_2 storeProducer;
    public final a_2 factoryProducer;
    public final a_2 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass viewModelClass, a_2 storeProducer, a_2 factoryProducer, a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.a();
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            Object model = store.get(key);
            if (!modelClass.isInstance(model)) {
                model = ((Z_2) factoryProducer.a()).create(modelClass, (Map) extrasProducer.a());
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
