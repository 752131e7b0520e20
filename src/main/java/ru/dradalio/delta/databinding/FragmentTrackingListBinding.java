/*
 * Holds typed references to the views of the fragment_tracking_list layout so callers skip
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds each of the six
 * child views by id and builds the instance from them. The layout root must be a LinearLayout,
 * because bind casts it. If any child view is absent, bind throws instead of returning a partly
 * filled binding.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.dradalio.delta.R;

public final class FragmentTrackingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentTrackingListBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for. The parent is still used
    // for layout parameters, and the view is added separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_tracking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out to the exception code below with id still holding
    // that lookup's id. Finding all six views returns from inside the block instead.
    missingId: {
      id = R.id.emailMessageTv;
      TextView emailMessageTv = (TextView) rootView.findViewById(id);
      if (emailMessageTv == null) {
        break missingId;
      }

      id = R.id.emptyStateTv;
      TextView emptyStateTv = (TextView) rootView.findViewById(id);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingRv;
      RecyclerView trackingRv = (RecyclerView) rootView.findViewById(id);
      if (trackingRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentTrackingListBinding((LinearLayout) rootView, emailMessageTv, emptyStateTv,
          fab, swipe, toolbar, trackingRv);
    }
    // For example, if the fab lookup fails, id holds R.id.fab, and the message ends with that id's
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
