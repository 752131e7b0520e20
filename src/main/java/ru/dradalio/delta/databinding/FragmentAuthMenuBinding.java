/*
 * Holds non-null references to the btGoogleSignIn, btSignIn, btSignUp and btVkontakteSignIn
 * buttons and the message text of fragment_auth_menu. inflate creates the tree and passes it to
 * bind, and bind can also wrap a tree that already exists. bind throws NullPointerException when
 * any of the five ids is absent, so a binding always holds all five views.
 */
package ru.dradalio.delta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dradalio.delta.R;

/**
 * Typed handles to the views of R.layout.fragment_auth_menu.
 */
public final class FragmentAuthMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGoogleSignIn;

  @NonNull
  public final Button btSignIn;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final Button btVkontakteSignIn;

  @NonNull
  public final TextView messageTv;

  private FragmentAuthMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btGoogleSignIn,
      @NonNull Button btSignIn, @NonNull Button btSignUp, @NonNull Button btVkontakteSignIn,
      @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.btGoogleSignIn = btGoogleSignIn;
    this.btSignIn = btSignIn;
    this.btSignUp = btSignUp;
    this.btVkontakteSignIn = btVkontakteSignIn;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from one, so its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false here, then calls addView below when asked. attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_auth_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthMenuBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and only that id reaches the exception message.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If btGoogleSignIn is present but btSignIn and
      // messageTv are both absent, the message names btSignIn.
      id = R.id.btGoogleSignIn;
      Button btGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btSignIn;
      Button btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.btSignUp;
      Button btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.btVkontakteSignIn;
      Button btVkontakteSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btVkontakteSignIn == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      return new FragmentAuthMenuBinding((LinearLayout) rootView, btGoogleSignIn, btSignIn,
          btSignUp, btVkontakteSignIn, messageTv);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
