/*
 * Inflates the fragment_settings layout, or binds an existing view tree, and exposes sixteen typed
 * view references alongside the root. Both inflate overloads go through bind, which looks up
 * fifteen ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. On success the private constructor stores every reference in a final field. One field,
 * coordExtra, is not looked up at all: it is the root view itself cast to LinearLayout, so
 * coordExtra and getRoot return the same object.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

/**
 * Typed handles to the views of R.layout.fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView rather than a separately found child; bind takes it straight
   * from the root.
   */
  @NonNull
  public final LinearLayout coordExtra;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LinearLayout linearNotif;

  @NonNull
  public final LinearLayout linearNotifMail;

  @NonNull
  public final LinearLayout linearTracklistGestures;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final Spinner nightModeSpinner;

  @NonNull
  public final SwitchCompat notificationMailSwitch;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout removeAccountLv;

  /**
   * Found by id among the root's descendants in bind, so it is a different object from rootView
   * and coordExtra.
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat tracklistGesturesSwitch;

  @NonNull
  public final TextView tracklistGesturesTv;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordExtra, @NonNull Spinner languageSpinner,
      @NonNull LinearLayout linearNotif, @NonNull LinearLayout linearNotifMail,
      @NonNull LinearLayout linearTracklistGestures, @NonNull TextView mailTv,
      @NonNull ScrollView nestedScroll, @NonNull Spinner nightModeSpinner,
      @NonNull SwitchCompat notificationMailSwitch, @NonNull SwitchCompat notificationSwitch,
      @NonNull LinearLayout removeAccountLv,
      @NonNull LinearLayout rootLinear, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull SwitchCompat tracklistGesturesSwitch, @NonNull TextView tracklistGesturesTv) {
    this.rootView = rootView;
    this.coordExtra = coordExtra;
    this.languageSpinner = languageSpinner;
    this.linearNotif = linearNotif;
    this.linearNotifMail = linearNotifMail;
    this.linearTracklistGestures = linearTracklistGestures;
    this.mailTv = mailTv;
    this.nestedScroll = nestedScroll;
    this.nightModeSpinner = nightModeSpinner;
    this.notificationMailSwitch = notificationMailSwitch;
    this.notificationSwitch = notificationSwitch;
    this.removeAccountLv = removeAccountLv;
    this.rootLinear = rootLinear;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tracklistGesturesSwitch = tracklistGesturesSwitch;
    this.tracklistGesturesTv = tracklistGesturesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // coordExtra comes from a cast of the root instead of an id lookup, so it can never trigger
      // the missing-view path. It throws ClassCastException instead if the root is not a
      // LinearLayout.
      LinearLayout coordExtra = (LinearLayout) rootView;

      // id is first assigned here, so every break below leaves it holding the lookup that just
      // failed. The lookups run in alphabetical order of field name, and that order decides the
      // report: if both mailTv and toolbar are absent, the error names mailTv.
      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.linearNotif;
      LinearLayout linearNotif = ViewBindings.findChildViewById(rootView, id);
      if (linearNotif == null) {
        break missingId;
      }

      id = R.id.linearNotifMail;
      LinearLayout linearNotifMail = ViewBindings.findChildViewById(rootView, id);
      if (linearNotifMail == null) {
        break missingId;
      }

      id = R.id.linearTracklistGestures;
      LinearLayout linearTracklistGestures = ViewBindings.findChildViewById(rootView, id);
      if (linearTracklistGestures == null) {
        break missingId;
      }

      id = R.id.mailTv;
      TextView mailTv = ViewBindings.findChildViewById(rootView, id);
      if (mailTv == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nightModeSpinner;
      Spinner nightModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSpinner == null) {
        break missingId;
      }

      id = R.id.notificationMailSwitch;
      SwitchCompat notificationMailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationMailSwitch == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      // From here on a failure still means all earlier lookups succeeded. If only removeAccountLv
      // is absent, for example, the nine lookups before it were wasted but harmless, and the
      // exception names R.id.removeAccountLv.
      id = R.id.removeAccountLv;
      LinearLayout removeAccountLv = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountLv == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tracklistGesturesSwitch;
      SwitchCompat tracklistGesturesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tracklistGesturesSwitch == null) {
        break missingId;
      }

      id = R.id.tracklistGesturesTv;
      TextView tracklistGesturesTv = ViewBindings.findChildViewById(rootView, id);
      if (tracklistGesturesTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast to LinearLayout again and
      // passed both as the private rootView and, through coordExtra, as a public field.
      return new FragmentSettingsBinding((LinearLayout) rootView, coordExtra, languageSpinner,
          linearNotif, linearNotifMail, linearTracklistGestures, mailTv, nestedScroll,
          nightModeSpinner, notificationMailSwitch, notificationSwitch, removeAccountLv, rootLinear,
          textView, toolbar, tracklistGesturesSwitch, tracklistGesturesTv);
    }
    // The resource name gives the failing id in the form package:id/entry. If tracklistGesturesTv
    // is the only absent view, that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
