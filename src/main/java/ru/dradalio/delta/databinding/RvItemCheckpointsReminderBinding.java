/*
 * Wraps one inflated rv_item_checkpoints_reminder layout and holds typed references to its
 * reminder-days text, progress background view and time icon, so callers need no repeated lookups.
 * Both inflate overloads end in bind. bind finds each required child by id and throws as soon as
 * one is absent. The root must be a ConstraintLayout, or the cast in bind throws a
 * ClassCastException.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;
import ru.dradalio.delta.view.ProgressBackgroundView;

public final class RvItemCheckpointsReminderBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; every child field below is found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysToReminderTv;

  @NonNull
  public final ProgressBackgroundView progressView;

  @NonNull
  public final ImageView timeIcon;

  private RvItemCheckpointsReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysToReminderTv, @NonNull ProgressBackgroundView progressView,
      @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.daysToReminderTv = daysToReminderTv;
    this.progressView = progressView;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RvItemCheckpointsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attaching is done
   * separately with addView; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static RvItemCheckpointsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_checkpoints_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in the order daysToReminderTv, progressView, timeIcon, and the first one
   * missing is the one reported: if both progressView and timeIcon are absent, only progressView
   * is named.
   */
  @NonNull
  public static RvItemCheckpointsReminderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.daysToReminderTv;
      TextView daysToReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (daysToReminderTv == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBackgroundView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      return new RvItemCheckpointsReminderBinding((ConstraintLayout) rootView, daysToReminderTv,
          progressView, timeIcon);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
