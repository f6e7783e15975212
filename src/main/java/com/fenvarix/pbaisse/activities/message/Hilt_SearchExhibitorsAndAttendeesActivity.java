/*
 * Base class for SearchExhibitorsAndAttendeesActivity that fills its injected fields once a
 * Context exists. The package-private constructor limits subclasses to this package and registers
 * a listener that calls inject when the context becomes available. inject takes the component this
 * activity holds, casts it to SearchExhibitorsAndAttendeesActivity_GeneratedInjector and runs it
 * on this instance.
 */
package com.fenvarix.pbaisse.activities.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenvarix.pbaisse.activities.BaseDrawerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchExhibitorsAndAttendeesActivity extends BaseDrawerActivity {
  private boolean injected = false;

  Hilt_SearchExhibitorsAndAttendeesActivity() {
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

  @Override
  protected void inject() {
    // The flag makes injection happen once however many times inject is reached.
    if (!injected) {
      // Both casts throw ClassCastException unless this activity is a
      // GeneratedComponentManagerHolder and its component implements that injector.
      injected = true;
      ((SearchExhibitorsAndAttendeesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectSearchExhibitorsAndAttendeesActivity(UnsafeCasts.<SearchExhibitorsAndAttendeesActivity>unsafeCast(this));
    }
  }
}
