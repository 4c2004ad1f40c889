/*
 * Hands each ArrayList to the captured JsonParser's toJsonAsync and returns whatever that gives.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.jsonparser.JsonParser;

import io.reactivex.functions.Function;

import java.util.ArrayList;

final class ServiceSessionLogicComponent$$Lambda$16 implements Function {
    private final JsonParser parser;

    private ServiceSessionLogicComponent$$Lambda$16(JsonParser jsonParser) {
        this.parser = jsonParser;
    }

    public static Function create(JsonParser jsonParser) {
        return new ServiceSessionLogicComponent$$Lambda$16(jsonParser);
    }

    @Override
    public Object apply(Object obj) {
        // The parser is fixed at create time, so every list is serialized by the same instance.
        // The component itself is not captured here.
        return this.parser.toJsonAsync((ArrayList) obj);
    }
}
