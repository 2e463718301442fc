// Stand-in for the Compose graphics holder Dispatcher kind 15 creates; none of its members is called.
package graphics;

public final class GraphicsStore {
}
