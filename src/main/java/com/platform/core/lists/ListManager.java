package com.platform.core.lists;

/**
 * Type of the meal screen's listManager field; the screen calls no member of it.
 */
public interface ListManager {
}
