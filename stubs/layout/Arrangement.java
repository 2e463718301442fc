// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout); nothing is measured here.
package layout;

public class Arrangement {
}
