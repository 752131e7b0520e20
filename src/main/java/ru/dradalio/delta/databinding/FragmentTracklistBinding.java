/*
 * Inflates the fragment_tracklist layout, or binds an existing view tree, and returns typed
 * references to its toolbar, swipe-refresh container, list, floating action button and two text
 * views. Both inflate overloads finish in bind, which checks the six ids in a fixed order. bind
 * throws a NullPointerException naming the first id it cannot find. The root is a
 * CoordinatorLayout kept privately and returned by getRoot; the other references are public and
 * final and are set once by the private constructor.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.dradalio.delta.R;

public final class FragmentTracklistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emailMessageTv;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trackingRv;

  private FragmentTracklistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emailMessageTv, @NonNull TextView emptyStateTv,
      @NonNull FloatingActionButton fab, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar, @NonNull RecyclerView trackingRv) {
    this.rootView = rootView;
    this.emailMessageTv = emailMessageTv;
    this.emptyStateTv = emptyStateTv;
    this.fab = fab;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.trackingRv = trackingRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTracklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTracklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tracklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTracklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order. If both fab and trackingRv are absent, the error names fab,
    // because the break at its check skips everything after it.
    missingId: {
      id = R.id.emailMessageTv;
      TextView emailMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageTv == null) {
        break missingId;
      }

      id = R.id.emptyStateTv;
      TextView emptyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingRv;
      RecyclerView trackingRv = ViewBindings.findChildViewById(rootView, id);
      if (trackingRv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the layout's top
      // element is a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentTracklistBinding((CoordinatorLayout) rootView, emailMessageTv, emptyStateTv,
          fab, swipe, toolbar, trackingRv);
    }
    // id still holds the first failed lookup. For example, an absent swipe view yields a message
    // ending in a name of the form package:id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
