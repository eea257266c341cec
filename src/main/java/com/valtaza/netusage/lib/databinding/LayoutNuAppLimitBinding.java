package com.valtaza.netusage.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.netusage.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.WaveProgressView;

/**
 * Holds direct references to the six views of layout_nu_app_limit; every field is non-null once
 * bound.
 */
public abstract class LayoutNuAppLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final StkTextView tvKnow;

  @NonNull
  public final StkTextView tvNoPrompt;

  @NonNull
  public final TextView tvRemainTip;

  @NonNull
  public final TextView tvRemainTip1;

  @NonNull
  public final WaveProgressView wpvView;

  /**
   * The view arguments are in field order, which differs from the id order used to index the
   * bindings array.
   */
  public LayoutNuAppLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, StkTextView tvKnow, StkTextView tvNoPrompt, TextView tvRemainTip,
      TextView tvRemainTip1, WaveProgressView wpvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvKnow = tvKnow;
    this.tvNoPrompt = tvNoPrompt;
    this.tvRemainTip = tvRemainTip;
    this.tvRemainTip1 = tvRemainTip1;
    this.wpvView = wpvView;
  }

  @NonNull
  public static LayoutNuAppLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component use the default binding component; this one lets it be
   * passed in explicitly.
   */
  @NonNull
  @Deprecated
  public static LayoutNuAppLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNuAppLimitBinding>inflateInternal(inflater, R.layout.layout_nu_app_limit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNuAppLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNuAppLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutNuAppLimitBinding>inflateInternal(inflater, R.layout.layout_nu_app_limit, null, false, component);
  }

  public static LayoutNuAppLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNuAppLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind; the view must come from layout_nu_app_limit.
    return (LayoutNuAppLimitBinding)bind(component, view, R.layout.layout_nu_app_limit);
  }
}
