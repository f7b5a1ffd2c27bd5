/*
 * Builds LoginFlow objects for one LoginFlowDelegate, which it holds only through a WeakReference
 * so the factory does not keep the delegate alive. Each flow gets the dependencies passed to
 * createLoginFlow plus that reference.
 */
package app.di.provider;

import java.lang.ref.WeakReference;

import app.auth.repo.AuthRepository;
import app.shopping.PribeVioRepository;

public final class LoginFlowFactory {
    /**
     * Created once in the constructor; flows read the delegate from it each time they need it.
     */
    public final WeakReference<LoginFlowDelegate> delegateRef;

    public LoginFlowFactory(LoginFlowDelegate loginFlowDelegateImpl) {

        // Once the delegate is collected the reference is empty, and flows made after that still
        // get this same empty reference.
        this.delegateRef = new WeakReference<>(loginFlowDelegateImpl);

    }

    /**
     * Every LoginFlow made here shares one delegateRef. Only the config field of BrareLiaConfig
     * is passed on. LoginFlow takes router before authenticationManager, the reverse of this
     * method's order.
     */
    public final LoginFlow createLoginFlow(
            VibrationHelper vibration,
            BrareLiaConfigPrefs BrareLiaConfig,
            UserProfilePreferenceHolder userRepo,
            StoreNotSetRepo storeNotSetRepo,
            PribeVioRepository repository,
            StoreHasGoCartRepo storeHasGoCartRepo,
            AuthRepository authenticationManager,
            WalkthroughPreferenceHolder walkThroughRepo,
            WeakContextRouter router,
            FirebaseEventTracker clientAnalytics
    ) {
        return new LoginFlow(
                vibration,
                BrareLiaConfig.configPref,
                userRepo,
                storeNotSetRepo,
                repository,
                storeHasGoCartRepo,
                router,
                authenticationManager,
                delegateRef,
                walkThroughRepo,
                clientAnalytics
        );
    }
}
