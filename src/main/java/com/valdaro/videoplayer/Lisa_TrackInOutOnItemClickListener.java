/*
 * Lets the video screen's track popup mute or unmute the device music stream. It first dismisses
 * the activity's TrackPopupWindow, then row 0 unmutes and every other row mutes.
 */
package com.valdaro.videoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.AdapterView;

public class Lisa_TrackInOutOnItemClickListener implements AdapterView.OnItemClickListener {

	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		  
		  Lisa_VideoViewActivity activity = (Lisa_VideoViewActivity) view.getContext();
		  activity.TrackPopupWindow.dismiss();
		  
		  if(position == 0)
		  {
			  AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
			  // setStreamMute requests are cumulative per app, so each mute needs a matching
			  // unmute to restore sound.
			  audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		  }
		  else
		  {
			  AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
			  audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
		  }
		  
	  }
	  
	}
