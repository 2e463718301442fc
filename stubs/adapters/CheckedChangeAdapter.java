// Stand-in for androidx.car.app's adapter from a Kotlin (Boolean) -> Unit lambda to Toggle.OnCheckedChangeListener.
package adapters;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter {
    public final Function1 block;

    public CheckedChangeAdapter(Function1 block) {
        this.block = block;
    }

    public final void onCheckedChange(boolean isChecked) {
        this.block.invoke(Boolean.valueOf(isChecked));
    }
}
