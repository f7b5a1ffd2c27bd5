/*
 * Supplies the configured scanner integrator that SearchDelegate launches.
 */
package app.search;

import com.google.zxing.integration.android.IntentIntegrator;

public interface ScanOptionsProvider {
    IntentIntegrator getScanOptions();
}
