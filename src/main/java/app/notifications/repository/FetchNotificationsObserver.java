/*
 * Prepares a fetched notification list before handing it on. For each Notification it replaces the
 * data map with a fresh one, parses the JSON payLoad string and, by type, copies a fixed set of
 * payload keys into data. The same list, changed in place, then goes to Callback.onSuccess.
 * Transport errors reach onFailure and become an AAError for Callback.onError.
 * NotificationRepository.fetchAllNotifications subscribes this observer on the Android main
 * thread.
 */
package app.notifications.repository;

import app.notification.model.Notification;
import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchNotificationsObserver extends ResourceObserver<List<? extends Notification>> {

    public final Callback<List<Notification>> callback;

    public FetchNotificationsObserver(Callback<List<Notification>> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    /**
     * Items with a null payLoad or null type keep an empty data map and are still delivered.
     */
    @Override
    public void onItem(List<? extends Notification> item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            List<? extends Notification> notifications = item;
            Intrinsics.checkNotNullParameter(notifications, "response");

            for (Notification notification : notifications) {
                // Resetting first means data never keeps entries from an earlier pass, even when
                // the checks below skip the item.
                notification.setData(new LinkedHashMap());
                if (notification.getPayLoad() == null) {
                    continue;
                }
                // A malformed payload throws JSONException here, which ends the whole loop, so
                // callback.onSuccess is not reached for any item.
                JSONObject payLoadJSONObject = new JSONObject(notification.getPayLoad());
                String type = notification.getType();
                if (type == null) {
                    continue;
                }
                String value;
                // optString returns "" for a missing key, so a listed type always gets its keys.
                // For example, a "recipe" payload {"recipe_id":"42"} yields data {recipe_id=42,
                // is_local=}, while unlisted types keep an empty map.
                switch (type) {
                    case "recipe":
                        notification.data.put("recipe_id", payLoadJSONObject
                                .optString("recipe_id"));
                        Map<String, String> dataObj2 = notification.data;
                        value = payLoadJSONObject.optString("is_local");
                        Intrinsics.checkNotNullExpressionValue(value, "payLoadJSONObject.optString(IS_LOCAL)");
                        dataObj2.put("is_local", value);
                        break;
                    case "search_string":
                        notification.data.put("search_string", payLoadJSONObject
                                .optString("search_string"));
                        break;
                    case "shop_event":
                        notification.data.put("department_id", payLoadJSONObject
                                .optString("department_id"));
                        Map<String, String> dataObj1 = notification.data;
                        value = payLoadJSONObject.optString("department_name");
                        Intrinsics.checkNotNullExpressionValue(value, "payLoadJSONObject.optString(DEPARTMENT_NAME)");
                        dataObj1.put("department_name", value);
                        break;
                    case "item_details":
                        Map<String, String> dataObj = notification.data;
                        String upc = payLoadJSONObject.optString("upc");
                        Intrinsics.checkNotNullExpressionValue(upc, "payLoadJSONObject.optString(UPC_KEY)");
                        dataObj.put("upc", upc);
                        break;
                    case "order_ready":
                        Map<String, String> dataObj3 = notification.data;
                        value = payLoadJSONObject.optString("orderNumber");
                        Intrinsics.checkNotNullExpressionValue(value, "payLoadJSONObject.optString(ORDER_NUMBER_KEY)");
                        dataObj3.put("orderNumber", value);
                        break;
                    case "recipe_collection":
                        notification.data.put("recipe_search_term", payLoadJSONObject
                                .optString("recipe_search_term"));
                        break;
                    default:
                        break;
                }
            }
            // The unchecked cast hands over the same list object, whose data maps were filled
            // above.
            callback.onSuccess((List<Notification>) notifications);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(
            new AAError(e.getMessage())
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the
        // undeclared JSONException, and because the cast is erased the original exception is
        // thrown unchanged. The method never returns; its return type only lets callers write
        // "throw rethrow(e)".
        throw (T) thrown;
    }
}
