package io.priratia.valronex.car;

import androidx.car.app.CarAppService;
import androidx.car.app.Session;

/**
 * Gives the host one session per connection, the GuardSession.
 */
public final class ValroNexCarAppService extends CarAppService {
    @Override
    public final Session onCreateSession() {
        return new GuardSession();
    }
}
