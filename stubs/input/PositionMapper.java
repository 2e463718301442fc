// Stand-in for Compose's PositionCalculator (androidx.compose.ui.input.pointer): screen to local position.
package input;

public interface PositionMapper {
    long mapPosition(long screenPosition);

    default long screenToLocal(long screenPosition) {
        return mapPosition(screenPosition);
    }
}
