// Stand-in for androidx.car.app's HostValidator: which hosts may bind a CarAppService; only the allow-all one is used.
package androidx.car.app.validation;

/**
 * Lacks HostValidator's isValidHost check.
 */
public final class HostValidator {
    public static final HostValidator ALLOW_ALL_HOSTS_VALIDATOR = new HostValidator();

    private HostValidator() {
    }
}
