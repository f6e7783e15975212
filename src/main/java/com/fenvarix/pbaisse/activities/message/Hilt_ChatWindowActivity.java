package com.fenvarix.pbaisse.activities.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChatWindowActivity, a plain AppCompatActivity: its members injector sets only its own
 * preferenceHelper, so it has no injected base class.
 */
public abstract class Hilt_ChatWindowActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChatWindowActivity() {
    super();
    _initHiltInternal();
  }

  // Registered in the constructor so preferenceHelper is set during onCreate, before
  // ChatWindowActivity's own onCreate code.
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatWindowActivity_GeneratedInjector) this.generatedComponent()).injectChatWindowActivity(UnsafeCasts.<ChatWindowActivity>unsafeCast(this));
    }
  }
}
