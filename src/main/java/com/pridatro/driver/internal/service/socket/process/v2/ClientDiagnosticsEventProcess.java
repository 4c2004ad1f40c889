/*
 * Answers a diagnostics event from the socket by building a report and sending it back.
 * processMaybe checks the event version, runs collectDiagnostics on the io scheduler, sends the
 * resulting list as message type 224 through sender, and then emits the original message.
 * collectDiagnostics catches any Throwable from report generation and returns an error report
 * instead, so a reply is sent whether the report succeeds or fails.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.ClientDiagnosticsEvent;
import com.pridatro.driver.internal.message.typed.request.ClientDiagnosticsRequest;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.DeviceUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ClientDiagnosticsEventProcess extends SocketMessageProcessBase<ClientDiagnosticsEvent> {
    private final SchedulerProvider schedulerProvider;
    private final DiagnosticsAnalyzer diagnosticsAnalyzer;

    public ClientDiagnosticsEventProcess(SocketSenderService socketSenderService, DiagnosticsAnalyzer diagnosticsAnalyzer,
            SchedulerProvider schedulerProvider) {
        super(socketSenderService);

        this.schedulerProvider = schedulerProvider;
        this.diagnosticsAnalyzer = diagnosticsAnalyzer;
    }

    /**
     * The reply is fire-and-forget: both its result and its error go to empty consumers, so a
     * failed send does not fail this Maybe, which still emits the message once the diagnostics are
     * collected.
     */
    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement((ClientDiagnosticsEvent clientDiagnosticsEvent) -> {

                    // Only version 1 is handled; any other version errors with
                    // IllegalStateException and no diagnostics are collected or sent.
                    if (clientDiagnosticsEvent.getVersion() != 1) {
                        return Single.error(new IllegalStateException("clientDiagnosticsEvent version mismatch"));
                    }

                    //Collect from the diagnostics
                    return Single.fromCallable(this::collectDiagnostics)
                            .subscribeOn(schedulerProvider.io())
                            .doOnSuccess((List<String> statusList) -> //Send the response
                                    sender.sendMessage(224,
                                            ClientDiagnosticsRequest.create(statusList), null)
                                            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
                            )
                            .map((List<String> statusList) -> message);
                });
    }

    /**
     * Returns a two-entry list of a tag followed by its payload, either "hydra" with the analyzer
     * report or "hydra-error" with an error report.
     */
    @VisibleForTesting
    final List<String> collectDiagnostics() {
        List<String> statusList = new ArrayList<>(2);

        try {
            // The report is requested for the current time in milliseconds taken from SystemTime.
            String report = diagnosticsAnalyzer.getReport(SystemTime.currentTimeMillis());
            statusList.add("hydra");
            statusList.add(report);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means even Errors produce a "hydra-error"
            // entry instead of failing the stream.
            Timber.e(e, "Error while generating hydra report");

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));

            // Three parts are joined with "|": the stack trace, the supported ABIs joined with
            // ",", and the display version, giving something like "trace|abi1,abi2|version".
            String errorReport = StringUtils.join(
                    Arrays.asList(sw.toString(),
                        StringUtils.join(DeviceUtils.getSupportedAbis(), ","),
                        DeviceUtils.getDisplayVersion())
                    , "|");

            statusList.add("hydra-error");
            statusList.add(errorReport);
        }

        return statusList;
    }
}
