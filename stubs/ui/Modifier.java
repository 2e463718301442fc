// Stand-in for Compose's Modifier (androidx.compose.ui) under another name.
package ui;

import kotlin.jvm.functions.Function0;

public class Modifier extends androidx.compose.ui.Modifier {
    public Modifier(Function0 onClick) {
        super(onClick);
    }
}
