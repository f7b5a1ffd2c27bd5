package com.pribevio.mobile.domain.shared;

/**
 * Analytics type of the meal screen; AnalyticsLogger implements it.
 */
public interface AnalyticsTracker {
}
