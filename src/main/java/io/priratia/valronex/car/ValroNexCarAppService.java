package io.priratia.valronex.car;

import androidx.car.app.CarAppService;

/**
 * Declares no members of its own.
 */
public final class ValroNexCarAppService extends CarAppService {
}
