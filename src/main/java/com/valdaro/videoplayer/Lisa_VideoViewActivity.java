/*
 * Plays the file at Lisa_Glob.mainvideopath as soon as the screen is created. The album list sets
 * that path before starting this screen. It then attaches the track_menu popup to R.id.audio and
 * requests an interstitial ad.
 */
package com.valdaro.videoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.PopupWindow;
import android.widget.VideoView;

public class Lisa_VideoViewActivity extends Activity {

	public PopupWindow TrackPopupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lisa_video_view);
		VideoView videoView = findViewById(R.id.videoView);
		videoView.setVideoPath(Lisa_Glob.mainvideopath);
		videoView.start();
		TrackPopupWindow = Lisa_Glob.GetPopupMenu(this, R.id.audio, R.array.track_menu, new Lisa_TrackInOutOnItemClickListener());
		Lisa_Glob.GetInterstitialAds(this);
	}
}
