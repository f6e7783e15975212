/*
 * Declares the social wall screen's view handles: LinearLayout containers, edit and delete
 * TextViews, a report control and its label, a SwipeRefreshLayout, two RecyclerViews and the
 * included top bar binding. The static inflate and bind overloads load or attach
 * R.layout.activity_socialwall through inflateInternal or bind. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass passes
 * each view once through the protected constructor, which copies them into final fields.
 */
package com.fenvarix.pbaisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.pbaisse.R;

public abstract class ActivitySocialwallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout LayoutSign;

  @NonNull
  public final android.widget.LinearLayout bottomEditLL;

  @NonNull
  public final android.widget.TextView deleteBtn;

  @NonNull
  public final android.widget.TextView editBtn;

  @NonNull
  public final android.widget.LinearLayout layoutWall;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout reportbtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadersData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListData;

  @NonNull
  public final com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon;

  @NonNull
  public final android.widget.TextView tvReport;

  /**
   * Parameters follow the sorted field names, with the capitalised LayoutSign first, and callers
   * must pass views in exactly this order.
   */
  protected ActivitySocialwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout LayoutSign,
      android.widget.LinearLayout bottomEditLL,
      android.widget.TextView deleteBtn,
      android.widget.TextView editBtn,
      android.widget.LinearLayout layoutWall,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.LinearLayout reportbtn,
      androidx.recyclerview.widget.RecyclerView rvHeadersData,
      androidx.recyclerview.widget.RecyclerView rvListData,
      com.fenvarix.pbaisse.databinding.TopLayoutCommonBinding topLayoutCommon,
      android.widget.TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSign = LayoutSign;
    this.bottomEditLL = bottomEditLL;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.layoutWall = layoutWall;
    this.refreshLayout = refreshLayout;
    this.reportbtn = reportbtn;
    this.rvHeadersData = rvHeadersData;
    this.rvListData = rvListData;
    this.topLayoutCommon = topLayoutCommon;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivitySocialwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands attachToRoot to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialwallBinding>inflateInternal(inflater, R.layout.activity_socialwall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ActivitySocialwallBinding>inflateInternal(inflater, R.layout.activity_socialwall, null, false, component);
  }

  public static ActivitySocialwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialwallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to ActivitySocialwallBinding.
    return (ActivitySocialwallBinding)bind(component, view, R.layout.activity_socialwall);
  }
}
