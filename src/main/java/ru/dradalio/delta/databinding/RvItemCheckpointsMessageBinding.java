/*
 * Binds a message row whose LinearLayout root also serves as trackingMessageLayout, with two
 * required TextViews, trackingMessageTv and trackingTitleTv, beneath it. inflate creates and
 * optionally attaches the row. bind casts the root first, then looks up the two text views and
 * throws a NullPointerException that names the first one missing.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class RvItemCheckpointsMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout trackingMessageLayout;

  public final TextView trackingMessageTv;

  public final TextView trackingTitleTv;

  private RvItemCheckpointsMessageBinding(LinearLayout rootView,
      LinearLayout trackingMessageLayout, TextView trackingMessageTv, TextView trackingTitleTv) {
    this.rootView = rootView;
    this.trackingMessageLayout = trackingMessageLayout;
    this.trackingMessageTv = trackingMessageTv;
    this.trackingTitleTv = trackingTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RvItemCheckpointsMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because the row is attached with addView after
   * being inflated unattached.
   */
  public static RvItemCheckpointsMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointsMessageBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before the lookups makes a root that is not a LinearLayout fail with
      // ClassCastException before any missing-id check.
      LinearLayout trackingMessageLayout = (LinearLayout) rootView;

      id = R.id.trackingMessageTv;
      TextView trackingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingMessageTv == null) {
        break missingId;
      }

      id = R.id.trackingTitleTv;
      TextView trackingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingTitleTv == null) {
        break missingId;
      }

      return new RvItemCheckpointsMessageBinding((LinearLayout) rootView, trackingMessageLayout,
          trackingMessageTv, trackingTitleTv);
    }
    // If trackingMessageTv is missing, id is R.id.trackingMessageTv and trackingTitleTv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
