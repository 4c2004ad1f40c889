package com.pridatro.common.jsonparser;

import io.reactivex.Single;

import java.util.List;

import javax.annotation.Nullable;

import retrofit2.Converter;

import rx.Observable;

/**
 * Contract for JSON conversion. fromJson, fromJsonList and toJson do not pass errors on: a failed
 * read comes back as null and a failed toJson as an empty string. fromJsonOrThrow and toJsonStrict
 * do the same conversions but let the exception reach the caller. The Single-returning methods
 * hand their result or their failure to the subscriber. serializeList takes a raw List and uses
 * clz as the element type when writing it.
 */
public interface JsonParser {

    /**
     * To deserialize the given json string to given type
     *
     * @param json String Json string
     * @param type Class<T> Target type
     * @return <T> T
     */
    @Nullable
    <T> T fromJson(String json, Class<T> type);

    /**
     * To deserialize the given json string to List of given type T
     *
     * @param json String Json string
     * @param type Class<T> Member type of the list
     * @param <T>  Member type of return value
     * @return List<T>
     */
    @Nullable
    <T> List<T> fromJsonList(String json, Class<T> type);

    /**
     * To serialize object to json string
     *
     * @param object Target object to serialize
     * @return String Json string
     */
    String toJson(Object object);

    /**
     * To serialize object to json string
     *
     * @param object Target object to serialize
     * @return Observable<String>
     */
    @Deprecated
    Observable<String> toJsonObservable(Object object);

    /**
     * To serialize object to json string
     *
     * @param object Target object to serialize
     * @return Single<String>
     */
    Single<String> toJsonAsync(Object object);

    /**
     * To parse json string into the type
     *
     * @param json String
     * @param type Class<T>
     * @param <T>  Member type of return value
     * @return Single<T>
     */
    <T> Single<T> fromJsonAsync(String json, Class<T> type);

    /**
     * To parse json string into the List type
     *
     * @param json String
     * @param type Class<T>
     * @param <T>  Member type of return value
     * @return Single<List<T>>
     */
    <T> Single<List<T>> fromJsonListAsync(String json, Class<T> type);

    <T> Single<String> serializeList(List list, Class<T> clz);

    /**
     * Converter factory for Retrofit
     *
     * @return Converter.Factory
     */
    Converter.Factory getConverterFactory();

    /**
     * Deserialize the given json string to given type, will throw if encounter exception during deserializing
     *
     * @param json String Json string
     * @param type Class<T> Target type
     * @return <T> T
     */
    <T> T fromJsonOrThrow(String json, Class<T> type) throws Exception;

    /**
     * Serialize the given object to json string, will throw if encounter exception during serializing
     *
     * @param object Object
     * @return String json
     */
    String toJsonStrict(Object object) throws Exception;
}
