/*
 * Gives typed access to the fragment_checkpoints views. Both inflate paths build the view tree
 * from that layout and pass its root to bind, which finds the list, the swipe-refresh container
 * and the toolbar by id beneath it. bind throws on the first id it cannot find, and the
 * constructor is private, so every instance holds all four views. The root is cast to
 * LinearLayout, so the layout's top element must be one.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

/**
 * Typed handles to the views of R.layout.fragment_checkpoints.
 */
public final class FragmentCheckpointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkpointsRv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCheckpointsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkpointsRv, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkpointsRv = checkpointsRv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckpointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand below, so bind always gets the
    // layout's own root rather than the parent. A given parent still supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkpoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckpointsBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id reaches the exception message.
    int id;
    missingId: {
      id = R.id.checkpointsRv;
      RecyclerView checkpointsRv = ViewBindings.findChildViewById(rootView, id);
      if (checkpointsRv == null) {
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

      return new FragmentCheckpointsBinding((LinearLayout) rootView, checkpointsRv, swipe, toolbar);
    }
    // Turns the id that failed back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
