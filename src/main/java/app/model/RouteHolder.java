/*
 * Model carrying one mutable RouteInfo reference, null until assigned.
 */
package app.model;

import app.route.RouteInfo;

import app.base.BaseModel;

import app.marker.Marker;

public final class RouteHolder extends BaseModel implements Marker {
   public RouteInfo route;
}
