/*
 * Runs both activities under Robolectric to check the album list, the share, rate and more-apps
 * entries of the album menu, banner and interstitial ads, video selection and playback, and
 * muting. Helpers build an activity through its whole lifecycle and drain the main looper, set the
 * shadow network state, and tap popup rows. The static ads switch is restored after every test.
 * The Videos provider serves a fixed two-row media table, so a tapped row can be traced to its
 * file path.
 */
package com.valdaro.videoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import helpers.CommonUtilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Lisa_VideoPlayerTest {

	/**
	 * Helpers use this same application that the activities run in, so the network shadow and the
	 * started-activity checks see the same state.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void adsOn()
	{
		// AdsStatus is static and outlives a test, so a test that turns ads off would otherwise
		// leave them off for the next one.
		CommonUtilities.AdsStatus = true;
	}

	private <T extends Activity> T start(Class<T> screen)
	{
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Runs queued main-thread work, such as the interstitial load callback that the ads
		// library posts, before the test asserts anything.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private void network(NetworkInfo info)
	{
		// Replaces the active network that ConnectivityManager reports; passing null leaves no
		// active network at all.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
	}

	/** Taps the button and then the popup's row, checking that the popup opened and closed. */
	private void tap(Activity activity, int button, PopupWindow popup, int row)
	{
		activity.findViewById(button).performClick();
		assertTrue(popup.isShowing());
		ListView list = (ListView) popup.getContentView();
		// getView builds a fresh row view for the click, and row serves as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		assertFalse(popup.isShowing());
	}

	/**
	 * Starts a fresh album screen, taps the given row of its menu popup, and returns the next
	 * Intent it started, or null if none.
	 */
	private Intent menu(int row)
	{
		Lisa_AlbumVideoActivity activity = start(Lisa_AlbumVideoActivity.class);
		tap(activity, R.id.menu, activity.MenuPopupWindow, row);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsFromTheLauncherIntent() throws Exception
	{
		// Resolving the launcher activity from the manifest shows it is the album screen; no
		// Videos provider is registered here, so the list has no rows.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(0, ((ListView) activity.findViewById(R.id.videos)).getCount());
	}

	@Test
	public void shareSendsTheSloganAndStoreLink()
	{
		// Row 0 is share; the text is the slogan followed directly by the store link, with no
		// separator between them.
		Intent sent = menu(0);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals(Lisa_Glob.sharestring + Lisa_Glob.storelink, sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateUsOpensTheStoreOrToastsWithoutAMarketApp()
	{
		Intent view = menu(1);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Lisa_Glob.storelink, view.getDataString());
		// With activity checks on, an Intent that no installed app handles makes startActivity
		// throw. The menu must then start nothing and show the toast, whose text begins with a
		// space.
		shadowOf(app).checkActivities(true);
		assertNull(menu(1));
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreAppsOpensTheDeveloperPage()
	{
		Intent view = menu(2);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Lisa_Glob.account_string, view.getDataString());
	}

	@Test
	public void bannerShowsOnlineAndIsGoneOffline()
	{
		ViewGroup banner = start(Lisa_AlbumVideoActivity.class).findViewById(R.id.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// After this, the second album start has no active network, so its banner container must
		// come out GONE.
		network(null);
		assertEquals(View.GONE, start(Lisa_AlbumVideoActivity.class).findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void tappingTheSecondVideoPlaysItsPath()
	{
		// Registering Videos under MediaStore.AUTHORITY routes the activity's EXTERNAL_CONTENT_URI
		// query here, returning the two fixed rows.
		Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
		Lisa_AlbumVideoActivity activity = start(Lisa_AlbumVideoActivity.class);
		ListView list = activity.findViewById(R.id.videos);
		TextView row = (TextView) list.getAdapter().getView(1, null, list);
		assertEquals("b.mp4", row.getText().toString());
		// Position 1 is the b.mp4 row; the activity reads the path by position and ignores the id.
		list.performItemClick(row, 1, 2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Lisa_VideoViewActivity.class.getName(), started.getComponent().getClassName());
		// Building from the started Intent runs the player's onCreate, which takes its path from
		// Lisa_Glob.mainvideopath as set by the click.
		VideoView video = Robolectric.buildActivity(Lisa_VideoViewActivity.class, started).setup().get().findViewById(R.id.videoView);
		assertEquals("/sdcard/Movies/b.mp4", shadowOf(video).getVideoPath());
		assertTrue(video.isPlaying());
	}

	@Test
	public void muteMutesTheMusicStreamAndAudioOnUnmutesIt()
	{
		Lisa_VideoViewActivity activity = start(Lisa_VideoViewActivity.class);
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// Row 1 of track_menu mutes STREAM_MUSIC and row 0 unmutes it; tapping unmute after mute
		// shows the state is undone, not only set.
		tap(activity, R.id.audio, activity.TrackPopupWindow, 1);
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		tap(activity, R.id.audio, activity.TrackPopupWindow, 0);
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void interstitialIsShownOnceOnlineAndNotOfflineOrWithAdsOff()
	{
		start(Lisa_VideoViewActivity.class);
		// ShadowLog keeps lines for the whole test, so this count of one carries into the later
		// checks.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());

		CommonUtilities.AdsStatus = false;
		start(Lisa_VideoViewActivity.class);
		// With ads off, the banner container gets no AdView child at all.
		assertEquals(0, ((ViewGroup) start(Lisa_AlbumVideoActivity.class).findViewById(R.id.adView)).getChildCount());

		CommonUtilities.AdsStatus = true;
		// A network that exists but is DISCONNECTED must count as offline, just like a missing
		// one.
		network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		start(Lisa_VideoViewActivity.class);
		// Still one line, so neither the start with ads off nor the start with a disconnected
		// network showed an interstitial.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	/**
	 * Only query answers; the write methods do nothing because the activity only reads.
	 */
	public static class Videos extends ContentProvider {
		public boolean onCreate() { return true; }

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order)
		{
			// The columns follow the caller's projection, so each row lists its values in the
			// activity's order: _ID, DISPLAY_NAME, DATA.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { 1, "a.mp4", "/sdcard/Movies/a.mp4" });
			cursor.addRow(new Object[] { 2, "b.mp4", "/sdcard/Movies/b.mp4" });
			return cursor;
		}

		public String getType(Uri uri) { return null; }

		public Uri insert(Uri uri, ContentValues values) { return null; }

		public int delete(Uri uri, String selection, String[] args) { return 0; }

		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}
}
