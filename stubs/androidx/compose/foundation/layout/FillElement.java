// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends c0.l_2 {
    public FillElement() {
        super(null);
    }
}
