/*
 * Holds non-null references to the email field and its layout, the remind button and the toolbar
 * of fragment_auth_remind. inflate builds the view tree and hands its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind resolves the four ids in order and throws
 * NullPointerException at the first absent one, so all four fields are always set.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dradalio.delta.R;

/**
 * Typed handles to the views of R.layout.fragment_auth_remind.
 */
public final class FragmentAuthRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button remindBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind constructs it, after every lookup has succeeded.
   */
  private FragmentAuthRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailEt, @NonNull TextInputLayout emailLayout,
      @NonNull Button remindBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailLayout = emailLayout;
    this.remindBtn = remindBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root attributes that rely on parent LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here, but attaching waits for the check below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_auth_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRemindBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id reaches the exception message.
    int id;
    missingId: {
      // With emailEt and emailLayout present and both remindBtn and toolbar missing, only
      // remindBtn is named.
      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.remindBtn;
      Button remindBtn = ViewBindings.findChildViewById(rootView, id);
      if (remindBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAuthRemindBinding((LinearLayout) rootView, emailEt, emailLayout, remindBtn,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
