/*
 * Empty marker type; WeakImplFragment.getAnalytics casts its implementer to HomeShopFragment.
 */
package app.ui.weakimpl;

public interface AnalyticsImpl {
}
