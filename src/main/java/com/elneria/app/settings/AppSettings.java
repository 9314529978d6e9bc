package com.elneria.app.settings;

/**
 * Keys of the app-wide preference file (Zz_Application.getPreferencesUtils()).
 */
public class AppSettings {

    /**
     * Whether push messages are on; written by Zz_Application.setMessageOpen, default true.
     */
    public static final String MESSAGE_OPEN = "message_open";
}
