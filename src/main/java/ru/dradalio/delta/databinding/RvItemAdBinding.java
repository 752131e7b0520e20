/*
 * Wraps an inflated ad list-item layout, holding direct references to its native banner view and
 * two divider views so callers skip repeated lookups. Instances come only from inflate, which
 * inflates the layout and hands it to bind, or from bind on an already inflated view.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import ru.dradalio.delta.R;

public final class RvItemAdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NativeBannerView adView;

  public final View bottomLine;

  public final View topLine;

  private RvItemAdBinding(@NonNull LinearLayout rootView, @NonNull NativeBannerView adView,
      @NonNull View bottomLine, @NonNull View topLine) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to the error path with its id; views are checked in
    // order adView, bottomLine, topLine, so only the first missing one is reported.
    missingId: {
      NativeBannerView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        id = R.id.adView;
        break missingId;
      }
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        id = R.id.bottomLine;
        break missingId;
      }
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        id = R.id.topLine;
        break missingId;
      }
      // The cast requires the supplied root to be a LinearLayout.
      return new RvItemAdBinding((LinearLayout) rootView, adView, bottomLine, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
