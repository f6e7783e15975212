/*
 * Sets up Hilt injection for a Firebase messaging service: onCreate injects fields through a
 * component manager built lazily for this service before the base class starts.
 */
package com.fenvarix.pbaisse.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first null check see a fully built manager once another thread
     * has stored it.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so repeated calls inject at most once; it is set before injecting, so an
     * injection that throws is not retried.
     */
    private boolean injected = false;

    Hilt_MyFirebaseMessagingService() {
        super();
    }

    // Injects before super.onCreate(), so the fields are set before any callback uses them.
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Builds the component manager on first use.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }
}
