/*
 * Wraps a layout whose root is a single TextView, exposed both as the root and as text1, which are
 * the same object.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.dradalio.delta.R;

public final class ItemListSettingsBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text1;

  private ItemListSettingsBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemListSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the view
   * itself when attachToParent is true; parent must be non-null in that case.
   */
  public static ItemListSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListSettingsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ItemListSettingsBinding((TextView) rootView, text1);
  }
}
