/*
 * Holds non-null references to the email field, both password fields, their three
 * TextInputLayouts, the sign-up button and the toolbar of fragment_auth_register. inflate creates
 * the views and forwards the root to bind, which may also be used on its own on a tree inflated
 * elsewhere. bind checks eight ids in a fixed order and throws NullPointerException at the first
 * one not found, so a binding never carries a null view. The repeat-password pair is named in
 * different word orders: passwordLayoutRepeat for the layout and passwordRepeatEt for the field.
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
 * Typed handles to the views of R.layout.fragment_auth_register.
 */
public final class FragmentAuthRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordLayoutRepeat;

  @NonNull
  public final TextInputEditText passwordRepeatEt;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private FragmentAuthRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailEt, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputLayout passwordLayoutRepeat, @NonNull TextInputEditText passwordRepeatEt,
      @NonNull Button signUpBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailLayout = emailLayout;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.passwordLayoutRepeat = passwordLayoutRepeat;
    this.passwordRepeatEt = passwordRepeatEt;
    this.signUpBtn = signUpBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need parent LayoutParams do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only, and attaching is left to the check below. That
    // check throws at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auth_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRegisterBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id reaches the exception message.
    int id;
    missingId: {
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

      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // If passwordLayoutRepeat is missing, the later lookups of passwordRepeatEt, signUpBtn and
      // toolbar never run, and only passwordLayoutRepeat is named.
      id = R.id.passwordLayoutRepeat;
      TextInputLayout passwordLayoutRepeat = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayoutRepeat == null) {
        break missingId;
      }

      id = R.id.passwordRepeatEt;
      TextInputEditText passwordRepeatEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatEt == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAuthRegisterBinding((LinearLayout) rootView, emailEt, emailLayout,
          passwordEt, passwordLayout, passwordLayoutRepeat, passwordRepeatEt, signUpBtn, toolbar);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
