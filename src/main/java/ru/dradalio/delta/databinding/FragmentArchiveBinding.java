/*
 * Wraps the archive screen's inflated layout and exposes its root plus four child views as typed
 * fields. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing view to bind. Both routes end in bind, which looks up each child by id and builds the
 * binding only when all four are present.
 */
package ru.dradalio.delta.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.dradalio.delta.R;

public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trackingRv;

  private FragmentArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateTv, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar, @NonNull RecyclerView trackingRv) {
    this.rootView = rootView;
    this.emptyStateTv = emptyStateTv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.trackingRv = trackingRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to the parent below only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which skips
    // the return and falls through to the exception.
    missingId: {
      id = R.id.emptyStateTv;
      TextView emptyStateTv = rootView.findViewById(id);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingRv;
      RecyclerView trackingRv = rootView.findViewById(id);
      if (trackingRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentArchiveBinding((ConstraintLayout) rootView, emptyStateTv, swipe, toolbar,
          trackingRv);
    }
    // The failing numeric id is turned into its full resource name so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
