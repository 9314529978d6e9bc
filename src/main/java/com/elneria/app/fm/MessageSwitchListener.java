package com.elneria.app.fm;

import android.widget.CompoundButton;

import com.braletor.app.commont.Zz_Application;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;

/**
 * Keeps the stored message setting in step with the switch. Each direction logs its own event, so
 * open and close stay separate.
 */
class MessageSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final Zz_Seting settings;

    MessageSwitchListener(Zz_Seting seting) {
        settings = seting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean flag) {
        // true means notifications on, false means off.
        if(flag)
        {
            Zz_Application.setMessageOpen(true);
            EventAnalysisManager.getInstance(settings.getActivity()).analysisMyHomeSetting(EventContants.EventMyHomeSettingType.MYHOME_SETTING_CLICK_OPEN_NOTICE);
        }else{
        	Zz_Application.setMessageOpen(false);
            EventAnalysisManager.getInstance(settings.getActivity()).analysisMyHomeSetting(EventContants.EventMyHomeSettingType.MYHOME_SETTING_CLICK_CLOSE_NOTICE);
        }
    }
}
