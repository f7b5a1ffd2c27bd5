package app.search;

import c.h.d.a0.a.IntentIntegrator;

/**
 * The integrator is read again on every launchScanner call.
 */
public interface ScanOptionsProvider {
    IntentIntegrator getScanOptions();
}
