/*
 * Builds the notification switches at runtime into two LinearLayouts: seven English switches and
 * three Arabic ones, all labelled from the start of the same NotificationChannelNames array. Each
 * group loads its Boolean array once, sets every switch from it, and on each toggle updates that
 * array and stores the whole of it again under the group's key.
 */
package com.MA.mobileDeveloper.MAnews.Settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;

/**
 * Notification switches, one per notification channel: the seven English channels are stored
 * under "arraySwitchEn", the first three (General, Sport, Business) for Arabic news under
 * "arraySwitchAr". MyFirebaseMessagingService reads both before it posts a notification.
 */
public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // The array must hold at least seven names; the Arabic group reuses only the first three.
        String[] names = getResources().getStringArray(R.array.NotificationChannelNames);
        addSwitches(view.findViewById(R.id.switches_en), names, 7, "arraySwitchEn");
        addSwitches(view.findViewById(R.id.switches_ar), names, 3, "arraySwitchAr");
        return view;
    }

    private void addSwitches(LinearLayout layout, String[] names, int count, String key) {
        final Context context = getContext();
        // One array is shared by every switch of the group through the listeners, so each store
        // writes the current state of the other switches too; it must hold at least count non-null
        // entries, or setChecked fails on unboxing.
        final Boolean[] flags = OurData.loadArray(key, context);
        for (int i = 0; i < count; i++) {
            final int position = i;
            Switch channelSwitch = new Switch(context);
            channelSwitch.setText(names[i]);
            channelSwitch.setChecked(flags[i]);
            channelSwitch.setOnCheckedChangeListener((button, isChecked) -> {
                flags[position] = isChecked;
                OurData.storeArray(flags, key, context);
            });
            layout.addView(channelSwitch);
        }
    }
}
