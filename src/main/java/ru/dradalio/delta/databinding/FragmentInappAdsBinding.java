/*
 * Inflates the fragment_inapp_ads layout, or binds an existing view tree, and gives callers typed,
 * non-null access to its toolbar, button and four text views. Both inflate overloads pass through
 * bind, which checks the six ids one by one. bind throws a NullPointerException naming the first
 * id it cannot find. The root is kept privately and exposed through getRoot; every other field is
 * public and final and is fixed once the private constructor runs.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class FragmentInappAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionSecondTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button disableAdsBtn;

  @NonNull
  public final TextView problemsTv;

  @NonNull
  public final TextView purchaseResultTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInappAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionSecondTv, @NonNull TextView descriptionTv,
      @NonNull Button disableAdsBtn, @NonNull TextView problemsTv,
      @NonNull TextView purchaseResultTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionSecondTv = descriptionSecondTv;
    this.descriptionTv = descriptionTv;
    this.disableAdsBtn = disableAdsBtn;
    this.problemsTv = problemsTv;
    this.purchaseResultTv = purchaseResultTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInappAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attachment, so the root carries no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInappAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added to parent by hand below, so the same
    // bind path runs in both cases.
    View root = inflater.inflate(R.layout.fragment_inapp_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInappAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id gets reported. If both disableAdsBtn and toolbar are absent,
    // the error names disableAdsBtn because its check runs first.
    missingId: {
      id = R.id.descriptionSecondTv;
      TextView descriptionSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.disableAdsBtn;
      Button disableAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableAdsBtn == null) {
        break missingId;
      }

      id = R.id.problemsTv;
      TextView problemsTv = ViewBindings.findChildViewById(rootView, id);
      if (problemsTv == null) {
        break missingId;
      }

      id = R.id.purchaseResultTv;
      TextView purchaseResultTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseResultTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentInappAdsBinding((ConstraintLayout) rootView, descriptionSecondTv,
          descriptionTv, disableAdsBtn, problemsTv, purchaseResultTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to the resource name. When purchaseResultTv is absent, for
    // example, the name has the form package:id/purchaseResultTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
