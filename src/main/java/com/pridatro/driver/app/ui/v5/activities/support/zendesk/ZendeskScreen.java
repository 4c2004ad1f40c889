/*
 * Shows a help-center web page in a WebView, loading the country's base URL plus an optional path
 * taken from the launch intent. Before the page loads, the presenter turns the booking detail and
 * top-up status into a user string, which is exposed to page script as the "Android" interface.
 * That string is handed out only while the current page shares the base URL's host and scheme.
 * Phone, mail and external links go to other apps, and a URL carrying the close marker ends a
 * top-up flow with RESULT_OK. For file uploads, the page's chooser request starts a system picker
 * with request code 101, onActivityResult pushes the picked URIs into presenter subjects, and the
 * subscription set up in bindView passes them to the WebView callback it stored.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.utils.ViewUtil;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class ZendeskScreen extends ScreenActivity {

    @BindView(R.id.zendesk_webview)
    WebView webView;

    @BindView(R.id.zendesk_progress_bar)
    ProgressBar progressBar;

    @Inject
    ZendeskPresenter presenter;

    @Inject
    VibrateUtils vibrateUtils;

    @Inject
    LifecycleTransformer lifecycleTransformer;

    @Nullable
    private GetDailyHistoryEvent$BookingDetail bookingDetail;

    @Nullable
    PaxTopUpStatusEvent topUpStatus;

    @VisibleForTesting
    ValueCallback<Uri[]> filePathsCallback;

    @VisibleForTesting
    ValueCallback<Uri> filePathCallback;

    @Nullable
    String urlPath;

    @Nullable
    private WebAppInterface webAppInterface;

    /**
     * Plain launch intent: bindView appends the path to the base URL, and an empty path loads the
     * base URL alone.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String urlPath) {
        Intent intent = new Intent(context, ZendeskScreen.class);
        intent.putExtra("ha69seog08ln02ang3", urlPath);
        return intent;
    }

    /**
     * Adds the top-up status, which, when non-null, makes a URL with the close marker finish the
     * screen with RESULT_OK instead of navigating.
     */
    public static Intent newTopUpIntent(@NonNull Context context, @NonNull String urlPath, @Nullable PaxTopUpStatusEvent topUpStatus) {
        Intent intent = new Intent(context, ZendeskScreen.class);
        intent.putExtra("ha69seog08ln02ang3", urlPath);
        intent.putExtra("ha69seog08ln02ang2", (Parcelable) topUpStatus);

        return intent;
    }

    /**
     * The booking detail is passed through presenter.getBookingInfo before the user string is
     * built.
     */
    public static Intent newBookingIntent(@NonNull Context context, @NonNull String urlPath, @NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        Intent intent = new Intent(context, ZendeskScreen.class);
        intent.putExtra("ha69seog08ln02ang3", urlPath);
        intent.putExtra("ha69seog08ln02ang1", bookingDetail);

        return intent;
    }

    /**
     * Only request code 101 is consumed, and each result goes to whichever presenter subject is
     * non-null; bindView creates just one of them, chosen by SDK level.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bHandled;
        // 101 is the request code of the file chooser
        if (requestCode != 101) {
            bHandled = false;
        } else if (resultCode == RESULT_OK && data != null) {
            if (presenter.fileUploadSubject != null) {
                presenter.fileUploadSubject.onNext(data.getData());
            } else if (presenter.fileArrayUploadSubject != null) {
                Uri[] uris = null;
                Uri uri = data.getData();
                ClipData clipData = data.getClipData();
                // Multi-select results arrive in ClipData, so it is read before getData; two
                // picked files give an array of length 2, and if neither is present a null array
                // is emitted.
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    uris = new Uri[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        uris[index] = clipData.getItemAt(index).getUri();
                    }
                } else if (uri != null) {
                    uris = new Uri[]{uri};
                }
                presenter.fileArrayUploadSubject.onNext(uris);
            }
            bHandled = true;
        } else {
            if (presenter.fileUploadSubject != null) {
                presenter.fileUploadSubject.onNext(null);
            } else if (presenter.fileArrayUploadSubject != null) {
                presenter.fileArrayUploadSubject.onNext(null);
            }
            bHandled = true;
        }
        if (!bHandled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Steps back through web history unless the latest intercepted URL carried the close marker;
     * in that case the activity's own back handling runs.
     */
    @Override
    public void onBackPressed() {
        boolean bHandled = false;
        if (webView.canGoBack() && !presenter.isHandled) {
            webView.goBack();
            bHandled = true;
        }
        if (!bHandled) {
            super.onBackPressed();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_zendesk;
    }


    /**
     * Vibrates, then follows the same rules as the system back key.
     */
    @OnClick(R.id.zendesk_toolbar_back_btn)
    public void onToolbarBackButtonClicked() {
        vibrateUtils.vibrate();
        onBackPressed();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras,
                               @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, persistentState, binding);
        // Without extras, urlPath stays null, so the base URL loads, and no booking or top-up data
        // is used.
        if (extras != null) {
            bookingDetail = extras.getParcelable("ha69seog08ln02ang1");
            urlPath = extras.getString("ha69seog08ln02ang3");
            topUpStatus = extras.getParcelable("ha69seog08ln02ang2");
        }

        ViewUtil.configureLayerType(webView);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100 and shows again for any lower progress.
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public boolean onShowFileChooser(@NonNull WebView webView, @NonNull ValueCallback<Uri[]> filePathCallback,
                                             @NonNull FileChooserParams fileChooserParams) {
                // Any earlier pending callback is first resolved with null before the new one is
                // stored, so only one request is open at a time; the picker's result comes back
                // through onActivityResult.
                boolean bResult = true;
                if (Build.VERSION.SDK_INT >= 21) {
                    if (ZendeskScreen.this.filePathsCallback != null) {
                        ZendeskScreen.this.filePathsCallback.onReceiveValue(null);
                    }
                    ZendeskScreen.this.filePathsCallback = filePathCallback;

                    boolean allowMultiple = (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
                    Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    contentSelectionIntent.setType("*/*");
                    if (Build.VERSION.SDK_INT >= 18) {
                        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
                    }
                    // Request code 101 must match the check in onActivityResult, or the picked
                    // files never reach the WebView.
                    presenter.screen.startActivityForResult(Intent.createChooser(contentSelectionIntent, presenter.screen.getString(R.string.zendesk_select_file)), 101);
                } else {
                    bResult = false;
                }
                return bResult;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recomputed at every page start, so navigating off the base host makes the bridge
                // return an empty string; until the setup stream emits, the interface is null and
                // nothing is set.
                if (webAppInterface != null) {
                    webAppInterface.pageOnBaseHost = isOnBaseHost(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dropping history after the first redirect page keeps back from returning into
                // that redirect.
                if (ZendeskPresenter.isFirstPageRedirect(url)) {
                    webView.clearHistory();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean shouldOverride = false;
                // Set for every intercepted URL, so it reflects only the latest navigation;
                // onBackPressed reads it.
                presenter.isHandled = !StringUtils.isEmpty(url) && url.contains("grab_show_close=true");

                // The branch order matters: tel, mailto and external URLs go to other apps before
                // the close marker is checked, so an external URL with the marker opens outside
                // rather than finishing.
                if (ZendeskPresenter.isTelUrl(url)) {
                    shouldOverride = IntentUtils.openDialer(ZendeskScreen.this, url);
                } else if (MailTo.isMailTo(url)) {
                    shouldOverride = IntentUtils.openEmail(ZendeskScreen.this, url);
                } else if (ZendeskPresenter.isExternalUrl(url)) {
                    shouldOverride = true;
                    IntentUtils.openUrl(ZendeskScreen.this, url);
                } else if (presenter.isHandled && topUpStatus != null) {
                    shouldOverride = true;
                    ZendeskScreen.this.setResult(RESULT_OK);
                    ZendeskScreen.this.finish();
                }

                // A URL that no branch claimed is loaded in this same WebView.
                if (!shouldOverride) {
                    view.loadUrl(url);
                }

                return shouldOverride;
            }
        });
        WebSettings webSettings = webView.getSettings();
        // Page script must run for the "Android" bridge to be called.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Exposes the user info to the page, then loads the page once that is done
        Observable<String> javaScriptObservable = Observable.just(bookingDetail)
                    .concatMap(presenter::getBookingInfo)
                    .toList()
                    .concatMap(bookingInfo -> presenter.getGrabUser(bookingInfo, topUpStatus))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new LazySafeAction1<String>() {
                        @Override
                        public final void execute(String url) throws Exception {
                            // The interface is registered before doOnCompleted loads the page, so
                            // the page finds the bridge on its first load.
                            webAppInterface = new WebAppInterface(url);
                            webView.addJavascriptInterface(webAppInterface, "Android");
                        }
                    })
                    .doOnCompleted(new LazySafeAction0() {
                        @Override
                        public final void execute() throws Exception {
                            // The path is joined as plain text: base "B" and path "/x" load "B/x".
                            webView.loadUrl(StringUtils.isEmpty(urlPath) ? getBaseUrl() : getBaseUrl() + urlPath);
                        }
                    });

        Observable<?> filePickerObservable;
        // The subjects live on the presenter and are reused if they already exist; the one not
        // created here stays null, which is how onActivityResult picks its target.
        if (Build.VERSION.SDK_INT < 21) {
            if (presenter.fileUploadSubject == null) {
                presenter.fileUploadSubject = PublishSubject.create();
            }
            filePickerObservable = presenter.fileUploadSubject.asObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new LazySafeAction1<Uri>() {
                        @Override
                        public final void execute(Uri uri) throws Exception {
                            // Each callback is used once and then cleared, so a later emission
                            // with no pending request is ignored.
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(uri);
                                filePathCallback = null;
                            }
                        }
                    });
        } else {
            if (presenter.fileArrayUploadSubject == null) {
                presenter.fileArrayUploadSubject = PublishSubject.create();
            }
            filePickerObservable = presenter.fileArrayUploadSubject.asObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new LazySafeAction1<Uri[]>() {
                        @Override
                        public final void execute(Uri[] uris) throws Exception {
                            // Delivered once, then cleared, so onShowFileChooser finds no stale
                            // callback to cancel.
                            if (filePathsCallback != null) {
                                filePathsCallback.onReceiveValue(uris);
                                filePathsCallback = null;
                            }
                        }
                    });
        }

        // Both streams run under one subscription that is logged and tied to the screen's
        // lifecycle through the transformer.
        Observable.merge(
                javaScriptObservable,
                filePickerObservable
                )
                .lift(new Loggable<>())
                .compose(lifecycleTransformer.createTransformer())
                .subscribe();
    }

    static class WebAppInterface {
        private String user = "";

        /**
         * Volatile because onPageStarted writes it on the main thread, while WebView runs
         * JavaScript bridge calls on a separate thread.
         */
        volatile boolean pageOnBaseHost;

        WebAppInterface(String user) {
            this.user = user;
        }

        @JavascriptInterface
        public String getGrabUser() {
            // Off the base host, the page gets an empty string instead of the user data.
            return pageOnBaseHost ? user : "";
        }
    }

    /**
     * Compares only host and scheme, both ignoring case, so the path and query never matter; the
     * same host reached over http when the base uses https gives false, and a null or empty url
     * also gives false.
     */
    private static boolean isOnBaseHost(@Nullable String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(getBaseUrl());
        Uri page = Uri.parse(url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    /**
     * Reads the current country's help-center URL on each call, so host checks and page loads
     * follow the country config as it stands at that moment.
     */
    @VisibleForTesting
    static String getBaseUrl() {
        return Config.getCountry().getHelpCenterUrl();
    }
}
