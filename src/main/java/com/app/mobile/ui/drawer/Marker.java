/*
 * Declares an empty marker interface with no members.
 */
package com.app.mobile.ui.drawer;

public interface Marker {
}
