// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of row content).
package androidx.compose.foundation.layout;

public interface RowScope {
}
