package com.store.app.navigation.router;

/**
 * The context router under the name PromoCallback uses; WeakContextRouter is one (through
 * ActionDispatcher).
 */
public interface NavigationRouter {
}
