/*
 * Wraps a layout whose root is a single TextView; archiveMessageTv and the root are the same
 * object, so bind performs no child lookups.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.dradalio.delta.R;

public final class RvItemArchiveFooterBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView archiveMessageTv;

  private RvItemArchiveFooterBinding(TextView rootView, TextView archiveMessageTv) {
    this.rootView = rootView;
    this.archiveMessageTv = archiveMessageTv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RvItemArchiveFooterBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no parent-generated layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  public static RvItemArchiveFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_archive_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemArchiveFooterBinding bind(View rootView) {
    // A null view is rejected with a NullPointerException named rootView before the cast; a root
    // that is not a TextView then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView archiveMessageTv = (TextView) rootView;

    return new RvItemArchiveFooterBinding((TextView) rootView, archiveMessageTv);
  }
}
