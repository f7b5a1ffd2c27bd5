/*
 * Starts order, pickup-slot, substitution-queue and receipt requests and routes each result to a
 * caller-supplied progress listener. Every request method follows the same steps: read the shared
 * CompositeDisposable, build a Single either through OrderRepository or directly on its client,
 * subscribe a matching ResourceObserver, then add that observer to the composite. The composite is
 * handed in by the caller and never cleared here, so the caller decides when in-flight observers
 * are disposed. If the composite is null, a method starts no request and its listener is never
 * called.
 */
package app.order.request;

import app.session.BrareLiaConfigStore;
import app.order.api.OrderApi;
import app.order.api.OrderRepository;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;
import com.brarelia.aafmw.order.model.AAOrderItem;
import com.brarelia.aafmw.order.model.AAOrderPending;
import com.brarelia.aafmw.order.model.AAPendingSubs;
import com.brarelia.aafmw.order.model.AAReceipt;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;
import com.brarelia.aafmw.order.model.AASearchOrderHistory;
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion;
import com.brarelia.aafmw.order.model.AAUpcomingOrder;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import framework.orders.OrderManager;
public final class OrderPickupService implements OrderManager {

    /**
     * Adding each observer to this shared composite ties the observer's lifetime to whoever clears
     * or disposes the composite. If the composite is already disposed, CompositeDisposable
     * disposes each newly added observer at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Supplies the wrapped request methods and, for some calls, direct access to its client and
     * config.
     */
    public final OrderRepository repository;

    /**
     * Joins a substitution queue by sending the map through repository.addSubstitutionItems.
     * QueueJoinObserver relays the BaseResponse as is and checks no isError flag.
     */
    public final void joinQueue(String queueID, String queueType, Map<String, String> map, ProgressResponseListener<BaseResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<BaseResponse> addSubstitutionItems = this.repository.addSubstitutionItems(queueID, queueType, map);
            QueueJoinObserver queueJoinObserver = new QueueJoinObserver(callback, null);
            addSubstitutionItems.subscribe(queueJoinObserver);
            // The observer is added after subscribe, so a result that arrives before the add is
            // still delivered; disposing the composite later disposes this observer too.
            disposables.add(queueJoinObserver);
        }
    }

    /**
     * Looks up the reserved pickup time for a store. ReservedTimeObserver routes a reply with
     * isError 1 to onError even though the Single itself succeeded.
     */
    public final void getReservedTime(String storeNumber, ProgressResponseListener<ReservedTimeResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<ReservedTimeResponse> reservedTime = this.repository.getReservedTime(storeNumber);
            ReservedTimeObserver reservedTimeObserver = new ReservedTimeObserver(callback, null);
            reservedTime.subscribe(reservedTimeObserver);
            disposables.add(reservedTimeObserver);
        }
    }

    /**
     * Fetches the first open slot for a store; the response reaches the listener unchecked.
     */
    public final void getFirstAvailableTimeSlot(String storeNumber, ProgressResponseListener<AAFirstAvailableTimeSlotResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<AAFirstAvailableTimeSlotResponse> firstAvailableTimeSlot = this.repository.getFirstAvailableTimeSlot(storeNumber);
            FirstTimeSlotObserver firstTimeSlotObserver = new FirstTimeSlotObserver(callback, null);
            firstAvailableTimeSlot.subscribe(firstTimeSlotObserver);
            disposables.add(firstTimeSlotObserver);
        }
    }

    /**
     * Loads the items of one order by order number and passes the list through unchanged.
     */
    public final void getOrderItems(String orderNumber, ProgressResponseListener<List<AAOrderItem>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<AAOrderItem>> items = this.repository.getOrderItems(orderNumber);
            OrderItemsObserver orderItemsObserver = new OrderItemsObserver(callback, null);
            items.subscribe(orderItemsObserver);
            disposables.add(orderItemsObserver);
        }
    }

    /**
     * Fetches the pending substitutions for an order via repository.getPendingSubstitutions.
     */
    public final void getPendingSubs(String orderNumber, ProgressResponseListener<List<AAPendingSubs>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<AAPendingSubs>> pendingSubstitutions = this.repository.getPendingSubstitutions(orderNumber);
            PendingSubsObserver pendingSubsObserver = new PendingSubsObserver(callback, null);
            pendingSubstitutions.subscribe(pendingSubsObserver);
            disposables.add(pendingSubsObserver);
        }
    }

    /**
     * Fetches substitution suggestions for a queue id and type, using the same
     * subscribe-then-track steps as the other methods.
     */
    public final void getSubstitutionSuggestions(String queueID, String queueType, ProgressResponseListener<List<AASubstitutionSuggestion>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<AASubstitutionSuggestion>> substitutionSuggestions = this.repository.getSubstitutionSuggestions(queueID, queueType);
            SubstitutionObserver substitutionObserver = new SubstitutionObserver(callback, null);
            substitutionSuggestions.subscribe(substitutionObserver);
            disposables.add(substitutionObserver);
        }
    }

    /**
     * Releases the currently reserved pickup time. The store number and token come from the
     * repository's config, not from parameters, so the call acts on the configured store.
     */
    public final void releaseReserved(ProgressResponseListener<BaseResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Bypasses the repository's wrapped methods and calls its client directly with fixed
            // controller and action names.
            OrderRepository orderRepository = this.repository;
            // results are delivered on the main thread
            Single<BaseResponse> releaseReserved = orderRepository.client.cancelOrder("ctl_pickup_time", "releaseReserved", orderRepository.config.getTokenAsLong(), orderRepository.config.getStoreNumber()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // ReleaseReservedObserver fails only on isError == 1; a reply with isError 0, 2 or
            // null reaches onSuccess.
            ReleaseReservedObserver releaseReservedObserver = new ReleaseReservedObserver(callback, null);
            releaseReserved.subscribe(releaseReservedObserver);
            disposables.add(releaseReservedObserver);
        }
    }

    /**
     * Lists the time slots for a store on a given date as strings. The date is passed to the
     * repository as given, with no parsing or checks here.
     */
    public final void getTimeSlots(String storeNumber, String date, ProgressResponseListener<List<String>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<String>> timeSlots = this.repository.getTimeSlots(storeNumber, date);
            TimeSlotsObserver timeSlotsObserver = new TimeSlotsObserver(callback, null);
            timeSlots.subscribe(timeSlotsObserver);
            disposables.add(timeSlotsObserver);
        }
    }

    /**
     * Creates an order by passing the request data's fields positionally to
     * repository.createOrder, so the argument order here must match that method's parameter order.
     */
    public final void createOrder(CreateOrderRequestData createOrderRequestData, ProgressResponseListener<AAOrderCreateResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // The Single is raw because OrderCreateMapper emits either an AAOrderCreateResponse or
            // an AAError. A reply with isError other than 0, including null, becomes an AAError
            // item rather than a stream error.
            Single mappedOrder = this.repository.createOrder(createOrderRequestData.storeNumber, createOrderRequestData.approxTotal, createOrderRequestData.email, createOrderRequestData.phoneNumber, createOrderRequestData.mobilePhone, createOrderRequestData.reservedTime, createOrderRequestData.shopperName, createOrderRequestData.pickupName, createOrderRequestData.canCall, createOrderRequestData.canSendText, createOrderRequestData.canSendEmail, createOrderRequestData.notesFromCustomer, createOrderRequestData.hasOtherPickupPerson, createOrderRequestData.addFirstName, createOrderRequestData.addLastName, createOrderRequestData.addMobilePhone, createOrderRequestData.addCanText, createOrderRequestData.addPhoneNumber, createOrderRequestData.payMethod, createOrderRequestData.payType, createOrderRequestData.ccToken, createOrderRequestData.expirationDate, createOrderRequestData.ccHolderName, createOrderRequestData.ccType).map(OrderCreateMapper.INSTANCE);
            // OrderCreateObserver sends each kind of item to the matching listener method; any
            // other type yields a fixed mapping error.
            OrderCreateObserver orderCreateObserver = new OrderCreateObserver(callback, null);
            mappedOrder.subscribe(orderCreateObserver);
            disposables.add(orderCreateObserver);
        }
    }

    /**
     * Fetches pending orders for the configured store straight from the client with the session
     * token, observing the result on the main thread.
     */
    public final void getPendingOrders(ProgressResponseListener<List<AAOrderPending>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            OrderRepository orderRepository = this.repository;
            Single<List<AAOrderPending>> pendingOrders = orderRepository.client.getPendingOrders("ctl_substitutions", "getOrders", orderRepository.config.getTokenAsLong(), orderRepository.config.getStoreNumber()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            PendingOrdersObserver pendingOrdersObserver = new PendingOrdersObserver(callback, null);
            pendingOrders.subscribe(pendingOrdersObserver);
            disposables.add(pendingOrdersObserver);
        }
    }

    /**
     * Fetches upcoming orders the same way as getPendingOrders, but against a different controller
     * and action.
     */
    public final void getUpcomingOrders(ProgressResponseListener<List<AAUpcomingOrder>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            OrderRepository orderRepository = this.repository;
            Single<List<AAUpcomingOrder>> upcomingOrders = orderRepository.client.getUpcomingOrders("ctl_orders", "getUpcomingOrders", orderRepository.config.getTokenAsLong(), orderRepository.config.getStoreNumber()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            UpcomingOrdersObserver upcomingOrdersObserver = new UpcomingOrdersObserver(callback, null);
            upcomingOrders.subscribe(upcomingOrdersObserver);
            disposables.add(upcomingOrdersObserver);
        }
    }

    /**
     * Searches order history between two date strings that are passed unchanged to the repository;
     * an empty result still reaches onSuccess.
     */
    public final void getOrderHistory(String startDate, String endDate, ProgressResponseListener<List<AASearchOrderHistory>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<List<AASearchOrderHistory>> searchOrderHistory = this.repository.searchOrderHistory(startDate, endDate);
            OrderHistoryObserver orderHistoryObserver = new OrderHistoryObserver(callback, null);
            searchOrderHistory.subscribe(orderHistoryObserver);
            disposables.add(orderHistoryObserver);
        }
    }

    /**
     * Leaves a substitution queue via repository.declineSubstitution. QueueStatusObserver passes
     * the BaseResponse through without checking isError.
     */
    public final void leaveQueue(String queueId, String queueType, ProgressResponseListener<BaseResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<BaseResponse> declineSubstitution = this.repository.declineSubstitution(queueId, queueType);
            QueueStatusObserver queueStatusObserver = new QueueStatusObserver(callback, null);
            declineSubstitution.subscribe(queueStatusObserver);
            disposables.add(queueStatusObserver);
        }
    }

    /**
     * Fetches receipts for the configured store. Unlike the other direct client calls, this one
     * sends the session id instead of the token.
     */
    public final void getReceipts(ProgressResponseListener<List<AAReceipt>> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            OrderRepository orderRepository = this.repository;
            Single<List<AAReceipt>> receipts = orderRepository.client.getReceipts("ctl_receipts", "getReceipts", orderRepository.config.getStoreNumber(), orderRepository.config.getSessionId()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            ReceiptListObserver receiptListObserver = new ReceiptListObserver(callback, null);
            receipts.subscribe(receiptListObserver);
            disposables.add(receiptListObserver);
        }
    }

    /**
     * Fetches the details of one receipt by number, which ReceiptDetailsObserver relays unchanged.
     */
    public final void getReceiptDetails(String receiptNumber, ProgressResponseListener<AAReceiptDetailsResponse> callback) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<AAReceiptDetailsResponse> receiptDetails = this.repository.getReceiptDetails(receiptNumber);
            ReceiptDetailsObserver receiptDetailsObserver = new ReceiptDetailsObserver(callback, null);
            receiptDetails.subscribe(receiptDetailsObserver);
            disposables.add(receiptDetailsObserver);
        }
    }

    /**
     * Builds a private OrderRepository from the api and config store. The composite is only
     * stored, and a null composite turns every request method into a no-op.
     */
    public OrderPickupService(OrderApi orderApi, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        this.repository = new OrderRepository(orderApi, brareLiaConfigStore);
    }

    @Override
    public final void resetOrder(ProgressResponseListener<BaseResponse> callback) {
        // Resetting an order means releasing the reserved pickup time, so the same null-composite
        // rule and isError == 1 check apply.
        releaseReserved(callback);
    }
}
