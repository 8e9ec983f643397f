/*
 * Plays a key tap sound through a SoundPool. The clip is loaded once at construction, and the
 * sound setting is checked before each tap.
 */
package com.calvelio.convert.ui.currency;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;

public class SoundPlayer {

	private SoundPool soundPool;
	private float rate = 1.0f;
	private float volume = 1.0f;
	private float leftVolume = 1.0f;
	private float rightVolume = 1.0f;
	private float defaultVolume = 0.5F;

	private Context context;
	private int tapSoundId;
	boolean soundEnabled;

	/**
	 * The context must be an Activity, because it is cast to reach BaseApplication. The pool plays
	 * up to 16 streams at once on the music stream.
	 */
	public SoundPlayer(Context context) {
		soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 100);
		this.context = context;
		BaseApplication application = (BaseApplication) ((Activity) this.context).getApplication();
		tapSoundId = loadSound(R.raw.keyboard_tap);
		// Read only once, so a later setSoundEnabled does not affect an existing player.
		soundEnabled = application.isSoundEnabled();
	}

	public int loadSound(int id) {
		return soundPool.load(context, id, 1);
	}

	public void play() {
		if (soundEnabled) {
			playSound(tapSoundId);
		}
	}

	public void playSound(int soundId) {
		// Priority 1, loop 0 plays the clip once, and rate 1.0 is normal speed.
		soundPool.play(soundId, leftVolume, rightVolume, 1, 0, rate);
	}

}
