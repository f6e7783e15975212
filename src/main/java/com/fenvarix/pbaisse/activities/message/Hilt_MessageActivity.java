/*
 * Base class for MessageActivity that fills its injected fields once a Context exists. The
 * constructor registers a listener, and when the activity's context becomes available the listener
 * calls inject. inject casts this activity to its component holder, casts the component to
 * MessageActivity_GeneratedInjector and runs it on this instance.
 */
package com.fenvarix.pbaisse.activities.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenvarix.pbaisse.activities.BaseDrawerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageActivity extends BaseDrawerActivity {
  private boolean injected = false;

  Hilt_MessageActivity() {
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

  /**
   * Overrides the base class's inject hook, so a call from the listener or through
   * BaseDrawerActivity lands here.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so injection runs once and any later or re-entrant call does
      // nothing.
      injected = true;
      ((MessageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMessageActivity(UnsafeCasts.<MessageActivity>unsafeCast(this));
    }
  }
}
