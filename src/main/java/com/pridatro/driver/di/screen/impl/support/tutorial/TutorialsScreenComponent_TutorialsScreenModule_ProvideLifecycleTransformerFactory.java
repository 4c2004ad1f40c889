/*
 * Dagger factory that supplies a LifecycleTransformer for the tutorials screen. Each get()
 * resolves the screen from its provider, passes it to the module's static
 * provideLifecycleTransformer and returns the non-null result. Since the module method constructs
 * a new transformer per call, repeated get() calls return distinct transformers unless the graph
 * caches this factory.
 */
package com.pridatro.driver.di.screen.impl.support.tutorial;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
    /**
     * The screen is resolved lazily, on each get(), rather than at construction.
     */
    private final Provider<TutorialsScreen> screenProvider;

    @Override
    public final LifecycleTransformer get() {
        LifecycleTransformer provided = TutorialsScreenComponent$TutorialsScreenModule.provideLifecycleTransformer(this.screenProvider.get());
        // A null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    private TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory(Provider<TutorialsScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    /**
     * Only public way to build the factory, because the constructor is private; each call wraps
     * the given provider in a new factory.
     */
    public static TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory create(Provider<TutorialsScreen> screenProvider) {
        return new TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
    }
}
