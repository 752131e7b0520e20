/*
 * Binds a checkpoint row whose ConstraintLayout root is also exposed as checkpointsView, with five
 * required children. inflate creates the row and optionally attaches it to a parent. bind casts
 * the root and looks up downLine, infoWay, showMoreTv, timestampTv and upperLine in that order. It
 * throws a NullPointerException naming the first absent id. It has the same fields as the
 * checkpoint row binding except cityTv.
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

public final class RvItemCheckpointsMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout checkpointsView;

  public final View downLine;

  public final ImageView infoWay;

  public final TextView showMoreTv;

  public final TextView timestampTv;

  public final View upperLine;

  private RvItemCheckpointsMoreBinding(ConstraintLayout rootView,
      ConstraintLayout checkpointsView, View downLine, ImageView infoWay, TextView showMoreTv,
      TextView timestampTv, View upperLine) {
    this.rootView = rootView;
    this.checkpointsView = checkpointsView;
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

  public static RvItemCheckpointsMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null; otherwise parent is only used for layout
   * parameters.
   */
  public static RvItemCheckpointsMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointsMoreBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of another type fails with ClassCastException
      // first.
      ConstraintLayout checkpointsView = (ConstraintLayout) rootView;

      // id is reassigned before every lookup so the throw below knows which view was not found.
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

      return new RvItemCheckpointsMoreBinding((ConstraintLayout) rootView, checkpointsView, downLine,
          infoWay, showMoreTv, timestampTv, upperLine);
    }
    // For example, with downLine and infoWay present but showMoreTv absent, id is R.id.showMoreTv
    // and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
