// Stand-in for Compose's Modifier (androidx.compose.ui) under its short name.
package c0;

import kotlin.jvm.functions.Function0;

public class l_2 extends ui.Modifier {
    public l_2(Function0 onClick) {
        super(onClick);
    }
}
