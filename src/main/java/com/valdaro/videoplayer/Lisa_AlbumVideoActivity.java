/*
 * Lists the device's external-storage videos by display name and opens the player for the one
 * tapped. The same cursor backs both the list adapter and the click handler. The chosen path
 * reaches Lisa_VideoViewActivity through the static Lisa_Glob.mainvideopath, not through the
 * Intent.
 */
package com.valdaro.videoplayer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleCursorAdapter;

public class Lisa_AlbumVideoActivity extends Activity {

	public PopupWindow MenuPopupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lisa_album_video);
		Lisa_Glob.GetBannerAds(this);
		MenuPopupWindow = Lisa_Glob.GetPopupMenu(this, R.id.menu, R.array.album_menu, new Lisa_AlbumMenuInOutOnItemClickListener());

		final Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA }, null, null, null);
		ListView videos = findViewById(R.id.videos);
		videos.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, cursor,
				new String[] { MediaStore.Video.Media.DISPLAY_NAME }, new int[] { android.R.id.text1 }, 0));
		videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				cursor.moveToPosition(position);
				// Index 2 is DATA, the file path, because of the projection order above. It must
				// be set before startActivity, since the player reads it in its onCreate.
				Lisa_Glob.mainvideopath = cursor.getString(2);
				startActivity(new Intent(Lisa_AlbumVideoActivity.this, Lisa_VideoViewActivity.class));
			}
		});
	}
}
