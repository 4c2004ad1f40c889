/*
 * Handles a package-name event by checking whether any installed application's package name fully
 * matches one of the event's regex patterns. Events that do not require exclusivity produce an
 * empty result. For the rest, the installed-app list is fetched and each pattern is tested against
 * every non-empty package name. The match result and the root-detection flag are then sent through
 * the sender. The original message is re-emitted whether or not anything matched.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pridatro.common.utils.RootDetector;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrievePackageNamesEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings({"Convert2MethodRef", "Anonymous2MethodRef"})
public class RetrievePackageNamesEventProcess extends SocketMessageProcessBase<RetrievePackageNamesEvent> {

    // Supplies the installed-application list, which is queried once per qualifying event.
    final PackageManager packageManager;

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // Filtering out events without the exclusivity flag makes the Maybe complete empty, so
        // nothing is queried or reported for them.
        return processMessage(message)
            .filter((RetrievePackageNamesEvent e) -> e.getExclusivityRequired())
            .flatMapSingleElement((RetrievePackageNamesEvent e) -> {
                if (e.getPackageNames() == null || e.getPackageNames().isEmpty()) {
                    // The error reaches the subscriber before doOnSuccess, so no report is sent
                    // for an empty or missing list.
                    return Single.error(new IllegalStateException("Invalid package names"));
                }

                // The query runs only on subscription. Each pattern yields true at its first
                // matching name, and the outer first(false) stops at the first true. For example,
                // patterns "a\\.b" and "c.*" against installed "c.d" give false then true, so the
                // result is true. The report subscription ignores its own errors, and the message
                // is emitted whatever the result.
                return Single
                    .fromCallable(() -> packageManager.getInstalledApplications(PackageManager.GET_META_DATA))
                    .flatMap((List<ApplicationInfo> installedApplications) -> {
                        // With no installed apps, the result is false without compiling any
                        // pattern.
                        if (installedApplications.isEmpty()) {
                            return Single.just(false);
                        }

                        // true if any installed package name fully matches one of the requested patterns
                        return Observable
                            .fromIterable(e.getPackageNames())
                            .map((String packageName) -> Pattern.compile(packageName))
                            .flatMapSingle(
                                (Pattern pattern) -> Observable
                                    .fromIterable(installedApplications)
                                    .filter((ApplicationInfo ai) -> !StringUtils.isEmpty(ai.packageName))
                                    .map((ApplicationInfo ai) -> pattern.matcher(ai.packageName).matches())
                                    .filter((Boolean match) -> match)
                                    .first(false))
                            .filter((Boolean anyMatch) -> anyMatch)
                            .first(false);
                    })
                    .doOnSuccess((Boolean anyMatch) -> sender.checkPackagesExist(anyMatch, RootDetector.isRooted()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()))
                    .map((b) -> message);
            });
    }

    // The sender goes to the base class, and the package manager is kept for the per-event
    // queries.
    public RetrievePackageNamesEventProcess(final SocketSenderService sender, final PackageManager packageManager) {
        super(sender);
        this.packageManager = packageManager;
    }
}
