// Stand-in name for kotlin.sequences.SequencesKt.mapNotNull.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequenceOps.mapNotNull(sequence, transform);
    }
}
