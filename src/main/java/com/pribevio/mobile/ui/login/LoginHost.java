package com.pribevio.mobile.ui.login;

/**
 * Marks the activity that hosts the login screens.
 */
public interface LoginHost {
}
