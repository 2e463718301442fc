// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of a class, taken from the owner's
// store or made by the factory with the creation extras and kept there.
package viewmodel;

import androidx.lifecycle.Z_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;


public final class ViewModelLazy implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.invoke();
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A class with no canonical name gets a key ending in null, where ViewModelProvider
            // throws for local and anonymous classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            Object model = store.get(key);
            if (!modelClass.isInstance(model)) {
                model = ((Z_2) factoryProducer.invoke()).create(modelClass, (Map) extrasProducer.invoke());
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
