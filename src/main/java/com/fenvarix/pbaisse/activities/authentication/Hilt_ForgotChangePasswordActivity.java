/*
 * Base for the forgot/change password screen that builds its activity component only when first
 * needed and injects ForgotChangePasswordActivity's fields a single time. A context-available
 * listener triggers that injection when the activity gets its context during creation.
 */
package com.fenvarix.pbaisse.activities.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgotChangePasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a completely built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    Hilt_ForgotChangePasswordActivity() {
        super();
        // Registered in the constructor so injection happens during onCreate, before ForgotChangePasswordActivity
        // uses its fields.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager(), which creates the manager on the first call.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check keeps racing threads to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Keeps inject() from running the field injection more than once.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Set before injecting, so an injection that throws is not repeated.
            injected = true;
            ((ForgotChangePasswordActivity_GeneratedInjector) this.generatedComponent()).injectForgotChangePasswordActivity((ForgotChangePasswordActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
