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

    final PackageManager packageManager;

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
            .a((RetrievePackageNamesEvent e) -> e.getExclusivityRequired())
            .d((RetrievePackageNamesEvent e) -> {
                // A null or empty list fails with IllegalStateException instead of reporting
                // false, so an empty request is never read as "no package found".
                if (e.getPackageNames() == null || e.getPackageNames().isEmpty()) {
                    return Single.a(new IllegalStateException("Invalid package names"));
                }

                // Each requested name is compiled as a regular expression and must match a whole
                // installed package name. For example, "com.example" does not match
                // "com.example.app", but "com\.example\..*" does. A malformed pattern throws
                // PatternSyntaxException. Installed entries with an empty package name are
                // skipped.
                return Single
                    .b(() -> packageManager.getInstalledApplications(PackageManager.GET_META_DATA))
                    .a((List<ApplicationInfo> installedApplications) -> {
                        // With no installed applications the answer is false, and no pattern is
                        // compiled.
                        if (installedApplications.isEmpty()) {
                            return Single.a(false);
                        }

                        // true if any installed package name fully matches one of the requested patterns
                        return Observable
                            .a(e.getPackageNames())
                            .e((String packageName) -> Pattern.compile(packageName))
                            .d(
                                (Pattern pattern) -> Observable
                                    .a(installedApplications)
                                    .b((ApplicationInfo ai) -> !StringUtils.isEmpty(ai.packageName))
                                    .e((ApplicationInfo ai) -> pattern.matcher(ai.packageName).matches())
                                    .b((Boolean match) -> match)
                                    .c(false))
                            .b((Boolean anyMatch) -> anyMatch)
                            .c(false);
                    })
                    .b((Boolean anyMatch) -> sender.checkPackagesExist(anyMatch, RootDetector.isRooted()).a(Functions.b(), Functions.b()))
                    .f((b) -> message);
            });
    }

    public RetrievePackageNamesEventProcess(final SocketSenderService sender, final PackageManager packageManager) {
        super(sender);
        this.packageManager = packageManager;
    }
}
