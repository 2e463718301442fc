// Stand-in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout) under a short name.
package C;

public class c_2 extends layout.Arrangement {
}
