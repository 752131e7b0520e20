/*
 * Binds the LinearLayout root of rv_item_tracklist_ad, exposing a banner ad view, the
 * google_ad_view template view and two plain divider views. Both inflate overloads end in bind,
 * which finds the four children by id and throws on the first one missing. Because all four are
 * required, a layout that leaves out either ad view cannot be bound at all.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import ru.dradalio.delta.R;
import ru.dradalio.delta.view.GoogleNativeTemplateView;

public final class RvItemTracklistAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  /**
   * Typed only as View, so callers can use just the base View API (visibility, layout) on it
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final GoogleNativeTemplateView googleAdView;

  @NonNull
  public final View topLine;

  private RvItemTracklistAdBinding(@NonNull LinearLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull View bottomLine,
      @NonNull GoogleNativeTemplateView googleAdView, @NonNull View topLine) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.bottomLine = bottomLine;
    this.googleAdView = googleAdView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: no layout params from a container and no attachment.
   */
  @NonNull
  public static RvItemTracklistAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params during inflation, and addView attaches on request;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RvItemTracklistAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_tracklist_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in the order banner_ad_view, bottomLine, google_ad_view, topLine. The two ad
   * views use snake_case ids unlike their camelCase fields, so an error names banner_ad_view, not
   * bannerAdView.
   */
  @NonNull
  public static RvItemTracklistAdBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error message.
    int id;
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

      // The cast to LinearLayout comes only after all four lookups succeed; any other root type
      // throws a ClassCastException here.
      return new RvItemTracklistAdBinding((LinearLayout) rootView, bannerAdView, bottomLine,
          googleAdView, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
