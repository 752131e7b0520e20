/*
 * Binds a list row whose LinearLayout root holds two ad views, a Yandex BannerAdView and a
 * GoogleNativeTemplateView, together with a top and a bottom line view. inflate creates the row
 * and optionally attaches it, and bind requires all four children, throwing a NullPointerException
 * that names the first one missing.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import ru.dradalio.delta.R;
import ru.dradalio.delta.view.GoogleNativeTemplateView;

public final class RvItemCheckpointsAdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BannerAdView bannerAdView;

  public final View bottomLine;

  public final GoogleNativeTemplateView googleAdView;

  public final View topLine;

  private RvItemCheckpointsAdBinding(LinearLayout rootView, BannerAdView bannerAdView,
      View bottomLine, GoogleNativeTemplateView googleAdView, View topLine) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.bottomLine = bottomLine;
    this.googleAdView = googleAdView;
    this.topLine = topLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RvItemCheckpointsAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false lets parent set layout parameters without attaching; attachToParent
   * true with a null parent fails at addView.
   */
  public static RvItemCheckpointsAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemCheckpointsAdBinding bind(View rootView) {
    int id;
    // Lookups run banner_ad_view, bottomLine, google_ad_view, topLine; the first null breaks to
    // the throw with id still set to that view.
    missingId: {
      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.google_ad_view;
      GoogleNativeTemplateView googleAdView = ViewBindings.findChildViewById(rootView, id);
      if (googleAdView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found, so a root of another
      // type surfaces here as ClassCastException.
      return new RvItemCheckpointsAdBinding((LinearLayout) rootView, bannerAdView, bottomLine,
          googleAdView, topLine);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
