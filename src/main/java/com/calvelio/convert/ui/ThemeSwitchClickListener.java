/*
 * Toggles the sound setting. The switch's tag holds the current Boolean state, and it must be a
 * Boolean, since a null tag fails on unboxing.
 */
package com.calvelio.convert.ui;

import android.view.View;

import com.calvelio.convert.R;
import com.calvelio.convert.ui.currency.SoundPlayer;

class ThemeSwitchClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    ThemeSwitchClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Boolean isOn = !(Boolean) activity.soundEffectSwitch.getTag();
        activity.app.setSoundEnabled(isOn);
        activity.soundEffectSwitch.setTag(isOn);
        // The background follows the saved setting. A new SoundPlayer is then built before the
        // click sound plays.
        activity.soundEffectSwitch.setBackgroundResource(
                activity.app.isSoundEnabled() ?
                        R.drawable.switch_on_bg : R.drawable.switch_off_bg);
            activity.soundPlayer = new SoundPlayer(activity);

        activity.playClickSound();
    }
}
