/*
 * Saves a config sync event into ConfigSharedPrefs2 and passes the message on only if the write
 * succeeded. An editor is obtained from rxPrefs.edit(), SaveConfigFunction built from the prefs
 * and the event is applied to it and yields a Single of Boolean, and that flag decides between
 * emitting the message and failing. An empty Maybe from processMessage skips the write entirely.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.SaveConfigFunction;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class ConfigEventProcess extends SocketMessageProcessBase<ConfigSyncEvent> {

    final ConfigSharedPrefs2 configSharedPrefs;

    public ConfigEventProcess(SocketSenderService socketSenderService,
            ConfigSharedPrefs2 configSharedPrefs) {
        super(socketSenderService);
        this.configSharedPrefs = configSharedPrefs;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement((ConfigSyncEvent configSyncEvent) ->
                        configSharedPrefs.rxPrefs.edit()
                                .flatMap(editor -> (Single<Boolean>) SaveConfigFunction.create(configSharedPrefs, configSyncEvent).apply(editor))
                                .flatMap((Boolean newValueSaved) -> {
                                    // A false result ends the stream with IllegalStateException
                                    // instead of emitting the message, so callers never see
                                    // success for a config that was not written.
                                    if (!newValueSaved) {
                                        return Single.error(new IllegalStateException(
                                                "Failed to write into ConfigSharedPrefs"));
                                    }

                                    return Single.just(message);
                                }));
    }
}
