package com.kobakei.ratethisapp;

/**
 * Callback which is called when user select the button on the dialog.
 */
public interface Callback {

    /**
     * Called when "No" button is clicked.
     */
    void onNoClicked();

    /**
     * Called when "Cancel" button is clicked.
     */
    void onCancelClicked();

    /**
     * Called when "Yes" button is clicked.
     */
    void onYesClicked();

}
