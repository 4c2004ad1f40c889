/*
 * Subcomponent that fills the fields of a PoolingFtueReceiptFragment through the member injector
 * of EnhancedReceiptDialogFragment, so it receives the same nine dependencies as the on-job
 * receipt dialog. The constructor copies the seeded fragment from the builder. inject then takes
 * seven values from app-wide providers reached through poolingFtueComponent.appComponent and
 * builds two screen-level values from that seeded fragment. This class keeps no providers of its
 * own, so each inject call asks the providers again.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueReceiptScreenComponent;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

final class DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentImpl implements PoolingFtueReceiptScreenComponent {
    final DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent;
    /**
     * Fragment taken from the builder at construction. The lifecycle transformer and the progress
     * dialog are built from this value, not from the argument passed to inject.
     */
    private PoolingFtueReceiptFragment fragment;

    DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentImpl(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent, DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder builder, byte unused) {
        this(poolingFtueComponent, builder);
    }

    @Override
    public final void inject(PoolingFtueReceiptFragment obj) {
        injectPoolingFtueReceiptFragment((PoolingFtueReceiptFragment) obj);
    }

    /**
     * A PoolingFtueReceiptFragment can be handed to the EnhancedReceiptDialogFragment injector
     * only because it is a subtype of that dialog. Any dependency the dialog's injector gains must
     * therefore be supplied here as well.
     */
    private void injectPoolingFtueReceiptFragment(PoolingFtueReceiptFragment poolingFtueReceiptFragment) {
        EnhancedReceiptDialogFragment_MembersInjector.injectRxJobsDao(poolingFtueReceiptFragment, (RxJobsDAO) this.poolingFtueComponent.appComponent.rxJobsDAOProvider.get());
        EnhancedReceiptDialogFragment_MembersInjector.injectSocketMessageSender(poolingFtueReceiptFragment, (SocketMessageSenderImpl) this.poolingFtueComponent.appComponent.socketMessageSenderImplProvider.get());
        // The lifecycle transformer and the progress dialog are new on every call, because the
        // module methods are invoked directly rather than through a cached provider. Two inject
        // calls therefore yield two of each.
        EnhancedReceiptDialogFragment_MembersInjector.injectLifecycleTransformer(poolingFtueReceiptFragment, PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideLifecycleTransformerFactory.provideLifecycleTransformer(this.fragment));
        EnhancedReceiptDialogFragment_MembersInjector.injectProgressDialog(poolingFtueReceiptFragment, PoolingFtueReceiptScreenComponent_PoolingFtueReceiptScreenModule_ProvideScreenProgressDialogFactory.provideScreenProgressDialog(this.fragment));
        EnhancedReceiptDialogFragment_MembersInjector.injectVibrateUtils(poolingFtueReceiptFragment, (VibrateUtils) this.poolingFtueComponent.appComponent.vibrateUtilsProvider.get());
        EnhancedReceiptDialogFragment_MembersInjector.injectAnalyticsManager(poolingFtueReceiptFragment, (AnalyticsManager) this.poolingFtueComponent.appComponent.analyticsManagerProvider.get());
        EnhancedReceiptDialogFragment_MembersInjector.injectCurrencyFormatter(poolingFtueReceiptFragment, (CurrencyFormatter) this.poolingFtueComponent.appComponent.currencyFormatterProvider.get());
        EnhancedReceiptDialogFragment_MembersInjector.injectConnectionStatusHolder(poolingFtueReceiptFragment, (ConnectionStatusHolder) this.poolingFtueComponent.appComponent.connectionStatusHolderProvider.get());
        EnhancedReceiptDialogFragment_MembersInjector.injectVariablesManager(poolingFtueReceiptFragment, (VariablesManager) this.poolingFtueComponent.appComponent.variablesManagerProvider.get());
    }

    private DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentImpl(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent, DaggerAppComponent$PoolingFtueScreenComponentImpl$PoolingFtueReceiptScreenComponentBuilder builder) {
        this.poolingFtueComponent = poolingFtueComponent;
        this.fragment = builder.fragment;
    }
}
