/*
 * Holds three untyped values fixed by the constructor; readers must cast each back to its real
 * type.
 */
package status;

/**
 * The status row of the car screen: title, text and icon resource.
 */
public final class StatusInfo {
   public final Object title;
   public final Object text;
   public final Object icon;

   public StatusInfo(Object title, Object text, Object icon) {
      this.title = title;
      this.text = text;
      this.icon = icon;
   }
}
