/*
 * Holds non-null references to the barcode image, toolbar and track text of the activity_barcode
 * layout. A binding is built either by inflate, which creates the view tree, or by bind, which
 * wraps an existing one. Both inflate paths end in bind, which looks each id up under the root and
 * throws NullPointerException if any is absent, so a binding never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

/**
 * Typed handles to the views of R.layout.activity_barcode.
 */
public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackTv;

  private ActivityBarcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeIv,
      @NonNull Toolbar toolbar, @NonNull TextView trackTv) {
    this.rootView = rootView;
    this.barcodeIv = barcodeIv;
    this.toolbar = toolbar;
    this.trackTv = trackTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent's LayoutParams are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies LayoutParams, then attaches by hand.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id reaches the exception message.
    int id;
    missingId: {
      id = R.id.barcodeIv;
      ImageView barcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTv;
      TextView trackTv = ViewBindings.findChildViewById(rootView, id);
      if (trackTv == null) {
        break missingId;
      }

      return new ActivityBarcodeBinding((LinearLayout) rootView, barcodeIv, toolbar, trackTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
