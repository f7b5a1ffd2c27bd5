package app.util;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.moshi.JsonReader;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * The app's shared snippets: API calls answered on the main thread, service creation, inflaters,
 * parcel doubles and string building. Several names stand for one snippet.
 */
public final class ApiCalls {
    private ApiCalls() {
    }

    /** Delivers the call's result on the main thread; text is the source of the call, for the null check. */
    public static <T> Single<T> observeOnMainThread(Single<T> call, String text) {
        Single<T> observed = call.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observed, text);
        return observed;
    }

    public static <T> Single<T> checkNotNull(Single<T> call, String text) {
        return observeOnMainThread(call, text);
    }

    public static <T> Observable<T> checkNotNull(Observable<T> call, String text) {
        Observable<T> observed = call.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observed, text);
        return observed;
    }

    public static <T> Single<T> execute(Single<T> call, String text) {
        return observeOnMainThread(call, text);
    }

    public static <T> Single<T> checked(Single<T> call, String text) {
        return observeOnMainThread(call, text);
    }

    public static <T> Single<T> withDefaults(Single<T> call, String text) {
        return observeOnMainThread(call, text);
    }

    public static <T> Single<T> asSingle(Single<T> call, String text) {
        return observeOnMainThread(call, text);
    }

    /** retrofit.create(service), with the checks of the Kotlin source. */
    public static <T> T create(Retrofit retrofit, String name, Class<T> service, String text) {
        Intrinsics.checkNotNullParameter(retrofit, name);
        T created = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(created, text);
        return created;
    }

    public static LayoutInflater layoutInflater(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    public static LayoutInflater getInflater(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    /** A present nullable double: the flag, then the value. */
    public static void writeDouble(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeFlaggedDouble(Parcel parcel, int flag, Double value) {
        writeDouble(parcel, flag, value);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String withPath(JsonReader reader, StringBuilder message) {
        message.append(reader.getPath());
        return message.toString();
    }

    public static String errorAt(JsonReader reader, StringBuilder message) {
        return withPath(reader, message);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return appendTail(builder, value, tail);
    }

    /** An action that a guest may not take (the guest drawer's profile, stores, settings): the login screen. */
    public static void route(app.di.provider.FragmentRouter router) {
        RouterCalls.route(router);
    }
}
