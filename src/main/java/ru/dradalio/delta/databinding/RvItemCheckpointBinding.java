/*
 * Binds one checkpoint row whose root is a ConstraintLayout. inflate builds the row and optionally
 * attaches it to a parent, and bind casts the root and looks up six required children by id.
 * checkpointsView and the root are the same object. bind throws a NullPointerException naming the
 * first id it cannot find, checking cityTv, downLine, infoWay, showMoreTv, timestampTv and
 * upperLine in that order.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class RvItemCheckpointBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout checkpointsView;

  public final TextView cityTv;

  public final View downLine;

  public final ImageView infoWay;

  public final TextView showMoreTv;

  public final TextView timestampTv;

  public final View upperLine;

  private RvItemCheckpointBinding(ConstraintLayout rootView, ConstraintLayout checkpointsView,
      TextView cityTv, View downLine, ImageView infoWay, TextView showMoreTv, TextView timestampTv,
      View upperLine) {
    this.rootView = rootView;
    this.checkpointsView = checkpointsView;
    this.cityTv = cityTv;
    this.downLine = downLine;
    this.infoWay = infoWay;
    this.showMoreTv = showMoreTv;
    this.timestampTv = timestampTv;
    this.upperLine = upperLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RvItemCheckpointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters; when
   * attachToParent is true the row is added afterwards, which requires a non-null parent.
   */
  public static RvItemCheckpointBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-id error.
      ConstraintLayout checkpointsView = (ConstraintLayout) rootView;

      // id tracks the lookup in progress so the throw below can name it.
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.downLine;
      View downLine = ViewBindings.findChildViewById(rootView, id);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.infoWay;
      ImageView infoWay = ViewBindings.findChildViewById(rootView, id);
      if (infoWay == null) {
        break missingId;
      }

      id = R.id.showMoreTv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      id = R.id.timestampTv;
      TextView timestampTv = ViewBindings.findChildViewById(rootView, id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.upperLine;
      View upperLine = ViewBindings.findChildViewById(rootView, id);
      if (upperLine == null) {
        break missingId;
      }

      return new RvItemCheckpointBinding((ConstraintLayout) rootView, checkpointsView, cityTv,
          downLine, infoWay, showMoreTv, timestampTv, upperLine);
    }
    // For example, a row that has cityTv but no downLine reaches here with id equal to
    // R.id.downLine, and infoWay and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
