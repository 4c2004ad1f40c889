package com.pridatro.common.jsonparser.moshi;

import android.util.Log;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

import rx.Observable;

/**
 * Implementation class of JsonParser with Moshi library
 */
public class JsonParserMoshiImpl implements JsonParser {

    private final Scheduler scheduler;
    final Moshi moshi;
    /**
     * Built once and reused by every toJsonAsync call. Its declared type is Object, so no
     * caller-supplied class steers serialization, unlike serializeList.
     */
    final JsonAdapter<Object> objectAdapter;
    final LogService logService;
    private final Converter.Factory converterFactory;

    public JsonParserMoshiImpl(
            final Moshi moshi,
            final Scheduler computationScheduler,
            final LogService logService) {

        this.moshi = moshi;
        this.scheduler = computationScheduler;
        this.objectAdapter = moshi.adapter(Object.class);
        this.logService = logService;
        // Created from the same Moshi instance, so Retrofit bodies go through the same registered
        // adapters as the methods here.
        this.converterFactory = MoshiConverterFactory.create(moshi);
    }

    /**
     * To deserialize the given json string to given type
     *
     * @param json String json string
     * @param type Class<T> target type
     * @return A member type of target type. Return null in case fail to deserialize
     */
    @Nullable
    @Override
    public final <T> T fromJson(String json, Class<T> type) {
        // Stays null whenever the call below throws. The failure is then recorded at Log.DEBUG
        // together with the target type and the input json.
        T output = null;

        try {
            output = this.fromJsonAsync(json, type).blockingGet();

        } catch (final Exception exception) {
            logService.recordFormatted(Log.DEBUG, "JsonParserMoshi", "Return null when fail to deserialize to %s with %s", type, json);
        }

        return output;
    }

    /**
     * To deserialize the given json string to List of given type T
     *
     * @param json String json string
     * @param type Class<T> member type of the list
     * @param <T>  Member type of return value
     * @return List<T>, or null in case fail to deserialize
     */
    @Nullable
    @Override
    public final <T> List<T> fromJsonList(String json, Class<T> type) {
        // Same rule as fromJson: a failed read gives null, not an empty list.
        List<T> result = null;

        try {
            result = this.fromJsonListAsync(json, type).blockingGet();
        } catch (final Exception exception) {
            logService.recordFormatted(Log.DEBUG, "JsonParserMoshi", "Return null when fail to deserialize to %s with %s", type, json);
        }

        return result;
    }

    /**
     * To serialize the given object to json string
     *
     * @param object Object to serialize
     * @return String JSON string
     */
    @Override
    public final String toJson(Object object) {
        // Callers get an empty string, not null, when serialization throws. That failure is
        // recorded at Log.WARN.
        String output = "";
        try {
            output = this.toJsonAsync(object).blockingGet();

        } catch (final Exception exception) {
            logService.recordMessageWithArg(Log.WARN, "JsonParserMoshi", "Return empty when fail to serialize %s", object);
        }

        return output;
    }

    @Override
    public final Observable<String> toJsonObservable(final Object object) {
        // Built from toJsonAsync, so it carries the same null-object and "null"-result checks.
        return RxJavaInterop.toV1Observable(this.toJsonAsync(object).toFlowable());
    }

    @Override
    public final <T> Single<T> fromJsonAsync(final String json, final Class<T> type) {

        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // Precondition: json must be non-empty and type non-null before any adapter is
                // looked up.
                Preconditions.checkArgument(!StringUtils.isEmpty(json), "Invalid json string");
                Preconditions.checkNotNull(type, "Invalid target type");

                return moshi.adapter(type).fromJson(json);
            }
        }).subscribeOn(this.scheduler).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Recorded as log type 2 at Log.WARN with the throwable, so the stack trace and
                // the input json both reach the logger.
                logService.recordFormattedWithThrowable(
                        Log.WARN,
                        "JsonParserMoshi",
                        throwable,
                        "Fail to deserialize to %s with %s",
                        type,
                        json);
            }
        });
    }

    @Override
    public final <T> Single<List<T>> fromJsonListAsync(final String json, final Class<T> type) {
        return Single.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                Preconditions.checkArgument(!StringUtils.isEmpty(json), "Invalid json string");
                Preconditions.checkNotNull(type, "Invalid target type");

                // Builds the reflective type List<type>, e.g. List<String> for String.class, so
                // each element is read as type.
                final ParameterizedType listType = Types.newParameterizedType(List.class, type);
                return moshi.<List<T>>adapter(listType).fromJson(json);
            }
        }).subscribeOn(this.scheduler).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logService.recordFormattedWithThrowable(
                        Log.WARN,
                        "JsonParserMoshi",
                        throwable,
                        "Fail to deserialize to List<%s> with %s",
                        type,
                        json);
            }
        });
    }

    @Override
    public final Single<String> toJsonAsync(final Object object) {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Preconditions.checkNotNull(object, "Invalid object");
                final String result = objectAdapter.toJson(object);
                // A serialized value of "null", in any letter case, is rejected here instead of
                // being returned as JSON.
                Preconditions.checkState(!"null".equalsIgnoreCase(result), "Json string parsed into NULL");
                return result;
            }
        }).subscribeOn(this.scheduler).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logService.recordFormattedWithThrowable(Log.WARN, "JsonParserMoshi", throwable, "Fail to serialize %s", object);
            }
        });
    }

    @Override
    public final <T> Single<String> serializeList(final List list, final Class<T> clz) {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Preconditions.checkNotNull(list, "Invalid object");
                // clz fixes the element type, e.g. String.class gives List<String>, and the raw
                // list is written through that adapter.
                final Type listType = Types.newParameterizedType(List.class, clz);
                final String result = moshi.<List<T>>adapter(listType).toJson(list);
                // Same "null" rejection as toJsonAsync.
                Preconditions.checkState(!"null".equalsIgnoreCase(result), "Json string parsed into NULL");
                return result;
            }
        }).subscribeOn(this.scheduler);
    }

    @Override
    public final <T> T fromJsonOrThrow(String json, Class<T> type) throws Exception {
        // Unlike fromJson, nothing is caught here, and any exception goes out through the throws
        // clause.
        return this.fromJsonAsync(json, type).blockingGet();
    }

    @Override
    public final String toJsonStrict(Object object) throws Exception {
        // Unlike toJson, nothing is caught here, and any exception goes out through the throws
        // clause.
        return this.toJsonAsync(object).blockingGet();
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        return this.converterFactory;
    }
}
