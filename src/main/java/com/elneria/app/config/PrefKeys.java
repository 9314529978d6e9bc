package com.elneria.app.config;

import com.elneria.app.settings.AppSettings;

/**
 * Preference keys read by the settings screen.
 */
public class PrefKeys {

    /**
     * The push switch: the same preference Zz_Application.setMessageOpen writes.
     */
    public static final String SETTING_SWITCH = AppSettings.MESSAGE_OPEN;
}
