package app.base;

/**
 * Base of RouteHolder; it adds nothing that the app reads.
 */
public abstract class BaseModel {
}
