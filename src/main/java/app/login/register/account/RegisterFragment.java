/*
 * Holds the registration form's state and runs sign-up as a chain of steps. validateAndVerify
 * checks the form result, the password match and the terms, then asks the server to verify the
 * name field. RegistrationCheckCallback then calls submitRegistration, either directly when the
 * check returns no message or through a retry dialog that reaches onRetry. submitRegistration
 * signs up with username, password and loyaltyNumber. On success, onRegisterSuccess stores the
 * token, sets registered and calls sendRegistrationRequest to send the household details.
 * Collaborators such as navigator, repository and resources are injected through setters, and each
 * is checked for null before use.
 */
package app.login.register.account;

import app.mapper.BindingUtilsKt;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Parcel;

import app.base.PasswordMatchValidator2;
import app.state.util.StatesLoader;
import app.ui.weakimpl.WeakImplFragment;
import app.cart.callbacks.ProductViewState;
import app.cart.callbacks.StringCallback;
import app.databinding2.AddressFormBinding;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.routes.Routes;
import app.session.BrareLiaConfigStore;
import app.auth.repo.AuthRepository;
import app.auth.repo.GenericResponseObserver;
import app.auth.repo.RegisterObserver;
import app.response.progress.ProgressResponseListener;

import com.squareup.moshi.Moshi;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.RegisterResponse;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;


import java.lang.ref.WeakReference;

/**
 * The class must be Parcelable because RetryListener extends Parcelable; the lint suppression
 * covers the lack of a CREATOR field.
 */
@SuppressLint("ParcelCreator")
public final class RegisterFragment extends WeakImplFragment implements
        RegisterActions,
        StringCallback,
        RetryListener
{

    public FragmentRouter navigator;

    /**
     * Target of showFieldError, which casts it to RegisterAccountFragment, so it must be of that
     * type whenever an error is shown.
     */
    public RegisterAccountCallbacks view;

    /**
     * Supplies the configuration store in which onRegisterSuccess saves the session id; it is set
     * through setSubmitButtonsImpl.
     */
    public BrareLiaConfigPrefs accountHandler;

    public Resources resources;

    public AuthRepository repository;

    /**
     * Passed with resources to StatesLoader when sendRegistrationRequest works out the state
     * value.
     */
    public Moshi translator;

    /**
     * Sent with username and password in the sign-up call; while it is null, submitRegistration
     * sends nothing.
     */
    public String loyaltyNumber;

    public String username;

    public String confirmPassword;

    public String phone;

    /**
     * The server check, StatesLoader.findStateIndex and the household request all take this value.
     */
    public String name;

    public String email;

    public String firstName;

    public String lastName;

    public String password;

    public String city;

    public String address;

    public boolean termsAccepted;

    public boolean marketingConsent;

    /**
     * Becomes true once sign-up succeeds. From then on, submitRegistration skips sign-up and only
     * resends the household details, so a retry after a failed details request does not sign up
     * again.
     */
    public boolean registered;

    public RegisterFragment() { }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String value) {
        this.address = value;
        // Each setter passes its own property id to notifyPropertyChanged, so views bound to that
        // property refresh.
        this.notifyPropertyChanged(69);
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String value) {
        this.city = value;
        this.notifyPropertyChanged(239);
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String value) {
        // Unlike the other form setters, this one sends no change notification, so views bound to
        // username are not refreshed by it.
        this.username = value;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String value) {
        this.password = value;
        this.notifyPropertyChanged(591);
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final void setConfirmPassword(String value) {
        this.confirmPassword = value;
        this.notifyPropertyChanged(177);
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String value) {
        this.email = value;
        this.notifyPropertyChanged(498);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(String value) {
        this.firstName = value;
        this.notifyPropertyChanged(607);
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String value) {
        this.lastName = value;
        this.notifyPropertyChanged(654);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.name = value;
        this.notifyPropertyChanged(402);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String value) {
        this.phone = value;
        this.notifyPropertyChanged(603);
    }

    public final boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    public final void setTermsAccepted(boolean value) {
        this.termsAccepted = value;
        this.notifyPropertyChanged(419);
    }

    public final boolean getMarketingConsent() {
        return this.marketingConsent;
    }

    public final void setMarketingConsent(boolean value) {
        this.marketingConsent = value;
        this.notifyPropertyChanged(262);
    }

    public final FragmentRouter getNavigator() {
        return this.navigator;
    }

    public final void setNavigator(FragmentRouter navigator) {
        this.navigator = navigator;
    }

    public final void setView(RegisterAccountCallbacks view) {
        this.view = view;
    }

    /**
     * Stores the handler whose configPref store onRegisterSuccess later reads.
     */
    public final void setSubmitButtonsImpl(BrareLiaConfigPrefs accountHandler) {
        this.accountHandler = accountHandler;
    }

    public final void setResources(Resources resources) {
        this.resources = resources;
    }

    public final void setRepository(AuthRepository repository) {
        this.repository = repository;
    }

    public final void setTranslator(Moshi translator) {
        this.translator = translator;
    }

    public final void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    /**
     * Called from the sign-up listener's onSuccess. A null token is saved as an empty session id.
     * If accountHandler or its configPref is null, nothing is saved, but the flag is still set and
     * the details request is still sent.
     */
    public final void onRegisterSuccess(RegisterResponse response) {
        BrareLiaConfigPrefs accountHandler = this.accountHandler;
        if (accountHandler != null) {
            BrareLiaConfigStore configStore = accountHandler.configPref;
            if (configStore != null) {
                String token = response.token;
                if (token == null) {
                    token = "";
                }
                configStore.setSessionId(token);
            }
        }

        // Set before sendRegistrationRequest so that, if the details request fails and the user
        // retries, submitRegistration goes straight to resending the details.
        this.registered = true;
        sendRegistrationRequest();
    }

    /**
     * Writes the error resource id into categoryId on the phone field's view model and notifies
     * it; passing null clears a shown error. Each step stops quietly when the view, binding, field
     * or view model is null.
     */
    public void showFieldError(Integer errorResId) {
        // The result of mGet on a weak reference to view is cast to RegisterAccountFragment to
        // reach its binding.
        RegisterAccountCallbacks callbacks = (RegisterAccountCallbacks) BindingUtilsKt.mGet(new WeakReference(view));
        if (callbacks != null) {
            AddressFormBinding binding = (AddressFormBinding) ((RegisterAccountFragment) callbacks).getBinding();
            if (binding != null) {
                BrareLiaEditText phoneField = binding.phoneField;
                if (phoneField != null) {
                    ProductViewState viewModel = phoneField.getViewModel();
                    if (viewModel != null) {
                        viewModel.categoryId = errorResId;
                        viewModel.notifyPropertyChanged(367);
                    }
                }
            }
        }
    }

    /**
     * First step of registration. A failed form result shows one dialog, a password mismatch shows
     * the field error and unaccepted terms show another dialog. Only when all three pass is the
     * name verified on the server.
     */
    public final void validateAndVerify() {

        Boolean result = getValidationResult();

        // A missing result counts as invalid
        boolean termsError = result == null ? true : !result;

        if (termsError) {
            FragmentRouter router = this.navigator;
            if (router != null) {
                router.showDialog(new Routes.OrderTrackingRoute());
            }
            return;
        }

        // For example, password "abc1" with confirmPassword "abc2" makes isValid false.
        // showFieldError then gets the validator's messageResId, and the method returns before the
        // terms check.
        PasswordMatchValidator2 validator = new PasswordMatchValidator2(this.password, this.confirmPassword);

        boolean passwordValid = validator.isValid();

        if (!validator.isValid()) {
            showFieldError(validator.messageResId);
        }
        else {
            // Clears any error left from an earlier attempt once the passwords match.
            showFieldError(null);
        }

        if (!passwordValid) {
            return;
        }

        // Terms are checked only after the passwords pass, so the field error is refreshed first.
        if (!termsAccepted) {
            FragmentRouter router = this.navigator;
            if (router != null) {
                router.showDialog(new Routes.OrderDetailsRoute());
            }
            return;
        }

        // With a null name, no repository or no disposables, nothing is sent and no dialog
        // appears.
        String name = this.name;
        if (name != null) {
            AuthRepository auth = this.repository;
            if (auth != null) {

                // Handles the check's result: an empty message continues to submitRegistration,
                // and any other message opens a retry dialog bound to this fragment.
                RegistrationCheckCallback responseListener = new RegistrationCheckCallback(this,
                        getProgressBars());

                io.reactivex.disposables.CompositeDisposable disposables = auth.disposables;
                if (disposables != null) {

                    io.reactivex.Single result2 = auth.authApi.verifyStateForRegistration(name);

                    GenericResponseObserver observer = new GenericResponseObserver(responseListener, null);

                    result2.subscribe(observer);

                    // Adding the observer to the repository's CompositeDisposable lets the
                    // repository dispose of the pending request.
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Leaving registration replaces the current route with the login route.
     */
    public final void cancelRegistration() {
        navigateBack();
    }

    public void navigateBack() {
        FragmentRouter router = this.navigator;
        if (router != null) {
            router.replaceRoute(new LoginRoutes.LoginFragmentRoute(), false);
        }
    }

    /**
     * Entered from RegistrationCheckCallback and from onRetry. It needs non-null username,
     * password and loyaltyNumber and a repository with disposables; otherwise it returns without
     * any request or feedback.
     */
    public void submitRegistration() {

        if (this.registered) {

            // RegisterFragment.onRegisterSuccess() ==> this.registered = true
            sendRegistrationRequest();
            return;
        }

        String username = this.username;
        if (username != null) {
            String password = this.password;
            if (password != null) {
                String loyaltyNumber = this.loyaltyNumber;
                if (loyaltyNumber != null) {
                    AuthRepository auth = this.repository;
                    if (auth != null) {

                        ProgressResponseListener responseListener = new ProgressResponseListener(
                                getProgressBars(),
                                null,
                                null,
                                null,
                                false,
                                30
                        ) {

                            // Keeps the parent's error handling, then shows the server's message
                            // as a toast.
                            @Override
                            public void onError(AAError error) {
                                super.onError(error);

                                RegisterFragment.this.showToast(error.message);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                // The sign-up result must be a RegisterResponse; any other type
                                // makes this cast throw.
                                RegisterResponse response2 = (RegisterResponse) response;

                                // Progress is hidden and buttons are re-enabled only when the
                                // listener dismisses on response, and this happens before the
                                // result is handed on.
                                if (dismissOnResponse) {
                                    hideProgress();
                                    enableButtons();
                                }

                                RegisterFragment.this.onRegisterSuccess(response2);
                            }
                        };

                        io.reactivex.disposables.CompositeDisposable disposables = auth.disposables;
                        if (disposables == null) {
                            return;
                        }

                        io.reactivex.Single result = auth.authApi.signUp(username, password, loyaltyNumber);

                        RegisterObserver observer = new RegisterObserver(auth, responseListener, null);

                        result.subscribe(observer);

                        disposables.add(observer);
                    }
                }
            }
        }
    }

    /**
     * Sends the collected profile as a household edit, and only when a repository is set. Text
     * fields go as they are, including nulls. The second address line is always null, and a fixed
     * true follows the marketing consent. The result is handled by a RegisterAccountCallback.
     */
    public final void sendRegistrationRequest() {
        AuthRepository auth = this.repository;
        if (auth != null) {

            String email = this.email;
            String firstName = this.firstName;
            String streetAddress = this.address;
            String lastName = this.lastName;
            String username = this.username;
            String userCity = this.city;

            String name = this.name;
            StatesLoader config = StatesLoader.INSTANCE;
            Resources resources = this.resources;
            Moshi translator = this.translator;
            // Derives the state value from name, using resources and translator.
            String userState = config.findStateIndex(name, resources, translator);

            boolean marketingConsent = this.marketingConsent;

            AuthRepository.editHousehold(
                    auth,
                    email,
                    firstName,
                    streetAddress,
                    null,
                    userCity,
                    name,
                    userState,
                    lastName,
                    this.phone,
                    username,
                    Boolean.valueOf(marketingConsent),
                    Boolean.valueOf(true),
                    "694",
                    new RegisterAccountCallback(this, getProgressBars()), 8);
        }
    }

    @Override
    public void onRetry() {
        submitRegistration();
    }

    // True only when every form field holds non-blank text
    public final boolean isFormComplete() {

        // Checks ten fields; loyaltyNumber and the two boolean flags are not part of it. A field
        // counts as empty when it is null or holds only whitespace, e.g. "  ".
        CharSequence username = this.username;
        boolean usernameEmpty = username == null || kotlin.text.StringsKt.isBlank(username) ? true : false;

        CharSequence password = this.password;
        boolean passwordEmpty = password == null || kotlin.text.StringsKt.isBlank(password) ? true : false;

        CharSequence passwordConfirmation = this.confirmPassword;
        boolean confirmPasswordEmpty = passwordConfirmation == null || kotlin.text.StringsKt.isBlank(passwordConfirmation) ? true : false;

        CharSequence emailAddress = this.email;
        boolean emailEmpty = emailAddress == null || kotlin.text.StringsKt.isBlank(emailAddress) ? true : false;

        CharSequence firstName = this.firstName;
        boolean firstNameEmpty = firstName == null || kotlin.text.StringsKt.isBlank(firstName) ? true : false;

        CharSequence address = this.address;
        boolean addressEmpty = address == null || kotlin.text.StringsKt.isBlank(address) ? true : false;

        CharSequence city = this.city;
        boolean cityEmpty = city == null || kotlin.text.StringsKt.isBlank(city) ? true : false;

        CharSequence name = this.name;
        boolean nameEmpty = name == null || kotlin.text.StringsKt.isBlank(name) ? true : false;

        CharSequence lastName = this.lastName;
        boolean lastNameEmpty = lastName == null || kotlin.text.StringsKt.isBlank(lastName) ? true : false;

        CharSequence phone = this.phone;
        boolean phoneEmpty = phone == null || kotlin.text.StringsKt.isBlank(phone) ? true : false;

        // A single empty field, e.g. a phone of "   ", makes the result false.
        boolean complete = !usernameEmpty && !passwordEmpty && !confirmPasswordEmpty && !emailEmpty
                && !firstNameEmpty && !addressEmpty && !cityEmpty && !nameEmpty && !lastNameEmpty && !phoneEmpty;

        return complete;
    }

    /**
     * Any string value adds the notifications route; the value itself is ignored, and nothing
     * happens without a navigator.
     */
    @Override
    public void onValue(String response) {
        FragmentRouter router = this.navigator;
        if (router != null) {
            router.addFragment(new Routes.NotificationsRoute());
        }
    }

    /**
     * Parcelable members required through RetryListener.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, so none of the form's state goes into the parcel.
     */
    @Override
    public void writeToParcel(Parcel in, int flags) {
    }
}
