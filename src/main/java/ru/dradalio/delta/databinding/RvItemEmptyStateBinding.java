/*
 * Binds rv_item_empty_state, whose root is itself the single TextView, so emptyStateTv and getRoot
 * return the same object. bind looks up no children, so it has no missing-id error path.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dradalio.delta.R;

public final class RvItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyStateTv;

  private RvItemEmptyStateBinding(@NonNull TextView rootView, @NonNull TextView emptyStateTv) {
    this.rootView = rootView;
    this.emptyStateTv = emptyStateTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate pattern as the other bindings; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RvItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemEmptyStateBinding bind(@NonNull View rootView) {
    // Null check made by hand, because no child lookup touches rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as emptyStateTv; a root that is not a TextView fails here with a
    // ClassCastException.
    TextView emptyStateTv = (TextView) rootView;

    return new RvItemEmptyStateBinding((TextView) rootView, emptyStateTv);
  }
}
