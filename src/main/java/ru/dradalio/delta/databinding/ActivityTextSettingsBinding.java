/*
 * Holds typed references to the views of the text-settings screen, whose root is a LinearLayout
 * containing three radio buttons in a radio group, a toolbar, a sample frame and a nested sample
 * binding. Both inflate overloads end in bind, the only caller of the constructor, so every
 * instance holds views that were each found in the inflated layout.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

public final class ActivityTextSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton largeThemeRb;

  @NonNull
  public final RadioButton mediumThemeRb;

  @NonNull
  public final RvItemTrackingBinding sample;

  @NonNull
  public final FrameLayout sampleLayout;

  @NonNull
  public final RadioButton smallThemeRb;

  @NonNull
  public final RadioGroup textThemeRg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after each required view has been found.
   */
  private ActivityTextSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton largeThemeRb, @NonNull RadioButton mediumThemeRb,
      @NonNull RvItemTrackingBinding sample, @NonNull FrameLayout sampleLayout,
      @NonNull RadioButton smallThemeRb, @NonNull RadioGroup textThemeRg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.largeThemeRb = largeThemeRb;
    this.mediumThemeRb = mediumThemeRb;
    this.sample = sample;
    this.sampleLayout = sampleLayout;
    this.smallThemeRb = smallThemeRb;
    this.textThemeRg = textThemeRg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent only supplying layout params; attaching happens
    // separately below, and if attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSettingsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed;
    // lookups run in a fixed order, so if both largeThemeRb and toolbar are absent only
    // largeThemeRb is reported.
    missingId: {
      id = R.id.largeThemeRb;
      RadioButton largeThemeRb = ViewBindings.findChildViewById(rootView, id);
      if (largeThemeRb == null) {
        break missingId;
      }

      id = R.id.mediumThemeRb;
      RadioButton mediumThemeRb = ViewBindings.findChildViewById(rootView, id);
      if (mediumThemeRb == null) {
        break missingId;
      }

      id = R.id.sample;
      View sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }
      // The sample view is wrapped in its own binding before the remaining lookups run.
      RvItemTrackingBinding bindingSample = RvItemTrackingBinding.bind(sample);

      id = R.id.sampleLayout;
      FrameLayout sampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampleLayout == null) {
        break missingId;
      }

      id = R.id.smallThemeRb;
      RadioButton smallThemeRb = ViewBindings.findChildViewById(rootView, id);
      if (smallThemeRb == null) {
        break missingId;
      }

      id = R.id.textThemeRg;
      RadioGroup textThemeRg = ViewBindings.findChildViewById(rootView, id);
      if (textThemeRg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new ActivityTextSettingsBinding((LinearLayout) rootView, largeThemeRb, mediumThemeRb,
          bindingSample, sampleLayout, smallThemeRb, textThemeRg, toolbar);
    }
    // Reached only through a break, so id holds the missing view's id and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
