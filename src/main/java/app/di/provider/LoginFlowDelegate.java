/*
 * Single view-side type combining progress bars, toasts and liveness for login flows.
 */
package app.di.provider;

import app.response.progress.Liveness;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;

public interface LoginFlowDelegate extends ProgressBarsImpl, ToastImpl, Liveness{
}
