/*
 * Sends the contact-form message and fetches the department list as Retrofit calls through
 * ContactGateway's service. Each call is subscribed on the IO scheduler and handed to
 * ApiCalls.observeOnMainThread. Each request gets a fresh observer that turns the reply into a
 * Callback onSuccess or onError. That observer is added to the shared CompositeDisposable, so
 * disposing the composite cancels calls still pending. The constructor wraps the service and
 * config store into the gateway that both methods read.
 */
package app.contact;

import app.session.BrareLiaConfigStore;
import app.subscriber.callback.Callback;
import app.contact.api.ContactGateway;
import app.contact.api.ContactService;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class ContactRepository {
    public final ContactGateway api;
    /**
     * May be null; when it is, both request methods return without sending anything and the
     * callback is never invoked.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public final void saveMessage(String storeNumber, String name, String email, String phone, String valucard, String street, String city, String state, String zip, String subject, String department, String message, Callback<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // The fields go out in the service's parameter order: the config's store number fills
            // the token parameter, and the caller's storeNumber is sent separately under
            // storeNumber.
            Single<BaseResponse> messageResponse = ApiCalls.observeOnMainThread(api.service.saveMessage(
                            "ctl_contact_us",
                            "saveMessage",
                            api.config.getStoreNumber(),
                            name,
                            email,
                            phone,
                            valucard,
                            street,
                            city,
                            state,
                            zip,
                            storeNumber,
                            subject,
                            department,
                            message)
                    .subscribeOn(Schedulers.io()),
                    "client\n            .send…dSchedulers.mainThread())"
            );

            // A null guard makes ResourceObserver deliver every result, and adding the observer
            // after subscribing lets the composite dispose its upstream later.
            SaveMessageObserver observer = new SaveMessageObserver(callback, null);
            messageResponse.subscribe(observer);
            disposables.add(observer);
        }
    }

    public final void getDepartments(Callback<List<String>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Only the config's store number is sent, in the token field, and the observer reports
            // an empty list as an error.
            Single<List<String>> departmentsResponse = ApiCalls.observeOnMainThread(api.service.getDepartments(
                            "ctl_contact_us",
                            "getDepartments",
                            api.config.getStoreNumber())
                            .subscribeOn(Schedulers.io()),
                    "client\n            .getD…dSchedulers.mainThread())"
            );

            GetDepartmentsObserver observer = new GetDepartmentsObserver(callback, null);
            departmentsResponse.subscribe(observer);
            disposables.add(observer);
        }
    }

    public ContactRepository(ContactService service, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        
        this.disposables = disposables;
        this.api = new ContactGateway(service, config);
    }
}
