/*
 * Binds the header row of the checkpoint list: a LinearLayout root with seven required
 * descendants, among them a nested ConstraintLayout and LinearLayout plus image and text views.
 * inflate creates the row and optionally attaches it to a parent. bind looks each id up under the
 * root and throws a NullPointerException naming the first one missing.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class RvItemCheckpointsHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView courierIv;

  public final ConstraintLayout headerLayout;

  public final TextView titleTv;

  public final ImageView trackingArrowIv;

  public final LinearLayout trackingLayout;

  public final TextView trackingSecondaryTv;

  public final TextView trackingTv;

  private RvItemCheckpointsHeaderBinding(LinearLayout rootView, ImageView courierIv,
      ConstraintLayout headerLayout, TextView titleTv, ImageView trackingArrowIv,
      LinearLayout trackingLayout, TextView trackingSecondaryTv, TextView trackingTv) {
    this.rootView = rootView;
    this.courierIv = courierIv;
    this.headerLayout = headerLayout;
    this.titleTv = titleTv;
    this.trackingArrowIv = trackingArrowIv;
    this.trackingLayout = trackingLayout;
    this.trackingSecondaryTv = trackingSecondaryTv;
    this.trackingTv = trackingTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RvItemCheckpointsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so parent only contributes layout parameters; the row is added
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  public static RvItemCheckpointsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointsHeaderBinding bind(View rootView) {
    int id;
    // Lookup order is courierIv, headerLayout, titleTv, trackingArrowIv, trackingLayout,
    // trackingSecondaryTv, trackingTv; each failure breaks out with id pointing at that view.
    missingId: {
      id = R.id.courierIv;
      ImageView courierIv = ViewBindings.findChildViewById(rootView, id);
      if (courierIv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      // Reached only when all seven lookups succeed; the root's cast to LinearLayout happens here,
      // so a wrong root type shows up as ClassCastException only after the children were found.
      return new RvItemCheckpointsHeaderBinding((LinearLayout) rootView, courierIv, headerLayout,
          titleTv, trackingArrowIv, trackingLayout, trackingSecondaryTv, trackingTv);
    }
    // For example, if titleTv is absent, id is R.id.titleTv, the four tracking views are never
    // looked up, and the message names titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
