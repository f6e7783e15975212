/*
 * Arranges field injection for a BrowseActivity. The constructor registers a listener, and once a
 * context is available, inject() fetches this activity's component. It casts that component to
 * BrowseActivity_GeneratedInjector and passes itself in.
 */
package com.fenvarix.pbaisse.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowseActivity extends BaseDrawerActivity {
    Hilt_BrowseActivity() {
        super();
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

    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag is set before the injector call, so the body runs at most once per instance and
        // a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((BrowseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBrowseActivity((BrowseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
