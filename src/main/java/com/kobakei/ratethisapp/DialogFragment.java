/*
 * Builds the rating request dialog as a fragment. A caller creates it through newInstance, which
 * stores the config and theme in the fragment arguments, and may attach a Callback with
 * setCallback. onCreateDialog then reads the arguments back, sets how the dialog may be cancelled,
 * and wires the three buttons and the cancel event to the callback. The callback is kept only in a
 * field, never in the arguments.
 */
package com.kobakei.ratethisapp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * This fragment shows a rating request dialog
 */
public class DialogFragment extends AppCompatDialogFragment {

    private AlertDialog.Builder builder;
    /**
     * Receives the button and cancel events; it may be null, so every listener checks it before
     * calling.
     */
    private Callback sCallback;

    /** Argument key for the config */
    private static final String KEY_CONFIG = "config";

    /**
     * Stores both values in the fragment arguments rather than in fields, so they are still there
     * when the system recreates the fragment and calls onCreateDialog again.
     */
    static DialogFragment newInstance(Parcelable config, int themeId) {
        DialogFragment fragment = new DialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CONFIG, config);
        bundle.putInt("themeId", themeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    void setCallback(Callback callback) {
        sCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are only set by newInstance, so a fragment created another way has null
        // arguments and fails here.
        final int themeId = getArguments().getInt("themeId");
        final Config config = getArguments().getParcelable(KEY_CONFIG);
        builder = new AlertDialog.Builder(getContext(), themeId);
        builder.setTitle(R.string.rta_dialog_title);
        builder.setMessage(R.string.rta_dialog_message);

        // Only the values 0, 1 and 2 are handled; any other value leaves the fragment's cancelable
        // setting as it was.
        switch (config.getmCancelMode()) {
            case 0:
                // cancelable by back key or touch outside
                setCancelable(true);
                break;

            case 1:
                // only the back key cancels the dialog
                setCancelable(false);
                // The fragment is not cancelable here, so this listener is the only way to cancel.
                // The back key cancels, and returning false for every other key lets those keys be
                // handled as usual.
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                dialogInterface.cancel();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                break;
            case 2:
                // not cancelable
                setCancelable(false);
                break;
        }

        builder.setPositiveButton(R.string.rta_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (sCallback != null) {
                    sCallback.onYesClicked();
                }
            }
        });

        builder.setNeutralButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (sCallback != null) {
                    sCallback.onCancelClicked();
                }
            }
        });

        builder.setNegativeButton(R.string.rta_dialog_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (sCallback != null) {
                    sCallback.onNoClicked();
                }
            }
        });

        // A cancel from the back key or an outside touch reports through onCancelClicked, the same
        // as the neutral button, so the callback cannot tell the two apart.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (sCallback != null) {
                    sCallback.onCancelClicked();
                }
            }
        });

        return builder.create();
    }
}
