/*
 * Binds the ConstraintLayout root of rv_item_detect_courier to typed references for a name text,
 * the slugIv image and a track-number text. Both inflate overloads go through bind, which finds
 * the three children by id in field order and throws, naming the first one not found.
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

public final class RvItemDetectCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView slugIv;

  @NonNull
  public final TextView trackNumbTv;

  private RvItemDetectCourierBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView slugIv, @NonNull TextView trackNumbTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.slugIv = slugIv;
    this.trackNumbTv = trackNumbTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root gets no container layout params and stays detached.
   */
  @NonNull
  public static RvItemDetectCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params, then attaches with addView when asked;
   * attachToParent true with a null parent is not allowed.
   */
  @NonNull
  public static RvItemDetectCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_detect_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order nameTv, slugIv, trackNumbTv decides which id the error reports. rootView is
   * cast to ConstraintLayout only after all three children are found.
   */
  @NonNull
  public static RvItemDetectCourierBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.slugIv;
      ImageView slugIv = ViewBindings.findChildViewById(rootView, id);
      if (slugIv == null) {
        break missingId;
      }

      id = R.id.trackNumbTv;
      TextView trackNumbTv = ViewBindings.findChildViewById(rootView, id);
      if (trackNumbTv == null) {
        break missingId;
      }

      return new RvItemDetectCourierBinding((ConstraintLayout) rootView, nameTv, slugIv,
          trackNumbTv);
    }
    // getResourceName turns the numeric id into a "package:id/entry" name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
