// Stand-in for Compose's State<Boolean> as emoji2's load-state reader returns it.
package state;

public interface ValueState extends core.State {
}
