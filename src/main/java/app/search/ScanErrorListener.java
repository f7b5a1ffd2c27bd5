/*
 * Scan outcomes; SearchDelegate calls onCancelled when a scan returns no contents.
 */
package app.search;

import com.brarelia.aafmw.AAError;

public interface ScanErrorListener {
    void onCancelled();

    void onError(AAError error);
}
