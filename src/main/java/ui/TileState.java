/*
 * Immutable holder of three untyped values fixed in the constructor; nothing checks their types,
 * so readers must cast.
 */
package ui;

/**
 * What one status shows: a state (a Tile state for the tile), an icon resource and its text.
 */
public final class TileState {
   public final Object state;
   public final Object iconRes;
   public final Object subtitle;

   public TileState(Object state, Object iconRes, Object subtitle) {
      this.state = state;
      this.iconRes = iconRes;
      this.subtitle = subtitle;
   }
}
