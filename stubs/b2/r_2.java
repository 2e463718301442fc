// Stand-in for kotlinx.coroutines.internal.Segment under a short name (only named as a parameter type).
package b2;

public abstract class r_2 {
}
