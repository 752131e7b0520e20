/*
 * Binds an inflated rv_item_tracking row: a ConstraintLayout root holding checkpoint-time,
 * reminder-days, location, message, title and two tracking texts, plus two images and two
 * LinearLayout groups. Both inflate overloads end in bind. bind finds each child by id in
 * alphabetical field order and throws, naming the first one absent. The root is also exposed as
 * the public field root besides getRoot.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class RvItemTrackingBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the same instance as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkpointTimeTv;

  @NonNull
  public final TextView daysToReminderTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView messageTv;

  /**
   * Taken by casting rootView rather than by an id lookup, so it can never send bind down the
   * missing-id path.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView trackingArrowIv;

  @NonNull
  public final LinearLayout trackingLayout;

  @NonNull
  public final TextView trackingSecondaryTv;

  @NonNull
  public final TextView trackingTv;

  /**
   * Parameter order matches the field order, and bind passes arguments in that order. Adding a
   * view means updating the field, this signature and the call in bind together.
   */
  private RvItemTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkpointTimeTv, @NonNull TextView daysToReminderTv,
      @NonNull TextView locationTv, @NonNull TextView messageTv, @NonNull ConstraintLayout root,
      @NonNull ImageView timeIcon, @NonNull LinearLayout timeLayout, @NonNull TextView titleTv,
      @NonNull ImageView trackingArrowIv, @NonNull LinearLayout trackingLayout,
      @NonNull TextView trackingSecondaryTv, @NonNull TextView trackingTv) {
    this.rootView = rootView;
    this.checkpointTimeTv = checkpointTimeTv;
    this.daysToReminderTv = daysToReminderTv;
    this.locationTv = locationTv;
    this.messageTv = messageTv;
    this.root = root;
    this.timeIcon = timeIcon;
    this.timeLayout = timeLayout;
    this.titleTv = titleTv;
    this.trackingArrowIv = trackingArrowIv;
    this.trackingLayout = trackingLayout;
    this.trackingSecondaryTv = trackingSecondaryTv;
    this.trackingTv = trackingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: no container layout params, nothing attached.
   */
  @NonNull
  public static RvItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params, then attaches with addView only on request;
   * attachToParent true with a null parent is not allowed.
   */
  @NonNull
  public static RvItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes eleven id lookups plus one cast. The first null ends the sequence, so an error naming
   * trackingTv means the ten earlier lookups all succeeded.
   */
  @NonNull
  public static RvItemTrackingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.checkpointTimeTv;
      TextView checkpointTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkpointTimeTv == null) {
        break missingId;
      }

      id = R.id.daysToReminderTv;
      TextView daysToReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (daysToReminderTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast sits between the lookups. If rootView is not a ConstraintLayout, the first four
      // lookups still run, and the ClassCastException is thrown only when all four find their
      // views; a missing checkpointTimeTv is reported before the cast is reached.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trackingArrowIv;
      ImageView trackingArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (trackingArrowIv == null) {
        break missingId;
      }

      id = R.id.trackingLayout;
      LinearLayout trackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingLayout == null) {
        break missingId;
      }

      id = R.id.trackingSecondaryTv;
      TextView trackingSecondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingSecondaryTv == null) {
        break missingId;
      }

      id = R.id.trackingTv;
      TextView trackingTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingTv == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, so getRoot() and the root field always
      // agree.
      return new RvItemTrackingBinding((ConstraintLayout) rootView, checkpointTimeTv,
          daysToReminderTv, locationTv, messageTv, root, timeIcon, timeLayout, titleTv,
          trackingArrowIv, trackingLayout, trackingSecondaryTv, trackingTv);
    }
    // id holds the last id assigned before the break, i.e. the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
