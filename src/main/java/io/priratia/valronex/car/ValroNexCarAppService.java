package io.priratia.valronex.car;

import androidx.car.app.CarAppService;
import androidx.car.app.Session;
import androidx.car.app.validation.HostValidator;

/**
 * Gives the host one session per connection, the GuardSession.
 */
public final class ValroNexCarAppService extends CarAppService {
    /** Any host may bind: the app keeps no allow-list of host signatures. */
    @Override
    public final HostValidator createHostValidator() {
        return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR;
    }

    @Override
    public final Session onCreateSession() {
        return new GuardSession();
    }
}
