/*
 * Binds the small native-ad template layout to typed fields. inflate adds the layout's views
 * straight into a caller-supplied parent, and bind then looks up nine required views by id under
 * that parent, which becomes the root. If any id is not found, bind stops at the first missing one
 * and throws a NullPointerException naming that resource.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import ru.dradalio.delta.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
  /**
   * Holds the view bind was called with; after inflate this is the parent, not a view created from
   * the layout.
   */
  private final View rootView;

  public final TextView adNotificationView;

  public final ConstraintLayout content;

  public final Button cta;

  public final ImageView icon;

  public final NativeAdView nativeAdView;

  public final TextView primary;

  public final RatingBar ratingBar;

  public final LinearLayout rowTwo;

  public final TextView secondary;

  private GntSmallTemplateViewBinding(View rootView, TextView adNotificationView,
      ConstraintLayout content, Button cta, ImageView icon, NativeAdView nativeAdView,
      TextView primary, RatingBar ratingBar, LinearLayout rowTwo, TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks the ids up in a fixed order, from ad_notification_view through secondary, so that order
   * decides which id is reported when several are absent.
   */
  public static GntSmallTemplateViewBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a complete set of nine
    // views reaches the return inside it.
    missingId: {
      // id is updated before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      return new GntSmallTemplateViewBinding(rootView, adNotificationView, content, cta, icon,
          nativeAdView, primary, ratingBar, rowTwo, secondary);
    }
    // For example, if content exists but cta does not, id is R.id.cta here, the later ids are
    // never checked, and the message ends with the resource name for cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no attachToParent flag and parent may not be null, because the layout is always added
   * into it.
   */
  public static GntSmallTemplateViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so bind runs on parent and finds them
    // beneath it.
    inflater.inflate(R.layout.gnt_small_template_view, parent);
    return bind(parent);
  }
}
