/*
 * A plain holder: mac and names are fixed at construction, while result stays writable.
 */
package app.routing;

import java.util.ArrayList;

/**
 * One move of media to the winning device through the system route: the address and names
 * RouteGuard.switchToRoute matches, and the SwitchResult of the last attempt.
 */
public final class RouteController {
   public final String mac;
   public final ArrayList names;
   /**
    * null until an attempt stores its outcome. It is typed Object, so readers must cast it.
    */
   public Object result;

   public RouteController(String mac, ArrayList names) {
      this.mac = mac;
      this.names = names;
   }
}
