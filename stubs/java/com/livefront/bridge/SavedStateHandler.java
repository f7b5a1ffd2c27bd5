// Stand-in for Livefront Bridge's SavedStateHandler (com.livefront:bridge, not served on Maven Central).
// The app calls none of its members.
package com.livefront.bridge;

public interface SavedStateHandler {
}
