/*
 * Inflates the fragment_detect layout, or wraps an already inflated one, and returns one object
 * that holds typed references to its eight named views and the root. Both inflate overloads end in
 * bind, which looks up each view by id in a fixed order. The binding is built only when every
 * lookup succeeds; the first failed lookup throws a NullPointerException naming that id, so a
 * returned instance never has a null field. The private constructor assigns the final fields once,
 * and they do not change afterwards.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.dradalio.delta.R;

public final class FragmentDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDetectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyStateTv,
      @NonNull ProgressBar progressBar, @NonNull ImageView scanBtn, @NonNull ImageView searchBtn,
      @NonNull TextInputEditText searchEt, @NonNull ConstraintLayout searchLayout,
      @NonNull RecyclerView searchResultsRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateTv = emptyStateTv;
    this.progressBar = progressBar;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchResultsRv = searchResultsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root takes no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the parent's layout parameters
    // without adding the root. The add happens explicitly below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor. A successful pass always leaves through the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.emptyStateTv;
      TextView emptyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextInputEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchResultsRv;
      RecyclerView searchResultsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDetectBinding((ConstraintLayout) rootView, emptyStateTv, progressBar,
          scanBtn, searchBtn, searchEt, searchLayout, searchResultsRv, toolbar);
    }
    // id still holds the lookup that failed first. For example, if progressBar is absent, the
    // message carries the resource name for R.id.progressBar in the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
