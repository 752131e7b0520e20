/*
 * Binds a footer row: a LinearLayout root containing one required TextView, infoTv. inflate
 * creates and optionally attaches the row, and bind throws a NullPointerException naming infoTv if
 * it is absent.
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

public final class RvItemCheckpointsFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView infoTv;

  private RvItemCheckpointsFooterBinding(LinearLayout rootView, TextView infoTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RvItemCheckpointsFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the row is added with addView after being
   * inflated unattached.
   */
  public static RvItemCheckpointsFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointsFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after infoTv was found.
      return new RvItemCheckpointsFooterBinding((LinearLayout) rootView, infoTv);
    }
    // With a single lookup, id here is always R.id.infoTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
