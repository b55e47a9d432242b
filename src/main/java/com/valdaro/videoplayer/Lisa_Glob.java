/*
 * Holds app-wide mutable state in static fields, plus static helpers for ads, popup menus and
 * connectivity. Banner and interstitial loading both run only when CommonUtilities.AdsStatus is
 * true and isOnline finds a network. Both pick the test or live ad unit ids by isTestAdsApp.
 * GetPopupMenu wires a list popup to a button and returns it, so the activity can keep it and
 * dismiss it from its item listener, as the menu listeners in this package do.
 */
package com.valdaro.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import helpers.CommonUtilities;

public class Lisa_Glob {

	/**
	 * Overwritten by each GetBannerAds call that finds a network, so it references only the most
	 * recently created banner.
	 */
	public static AdView adView;

	public static int rotationscreen;
	public static int cureentpostion;
	public static int columeindex;
	public static String mainvideopath;
	public static String mainaudiopath;

	public static String videoname;
	public static String albumname;
	public static int unhidealllayout;

	
	//Songs
	public static int songpostion;	
	public static String pass_data;
	//Live ID
	public static String AD_UNIT_ID_banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String AD_UNIT_ID_full = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	//Test ID
	public static boolean isTestAdsApp = false;
	public static String AD_UNIT_ID_banner_TEST = "ca-app-pub-3940256099942544/6300978111";
	public static String AD_UNIT_ID_full_TEST = "ca-app-pub-3940256099942544/1033173712";


	/**
	 * Serves both as the suffix of the shared text and as the page the album menu opens.
	 */
	public static String storelink = "https://play.google.com/store/apps/details?id=com.valdaro.videoplayer";

	// App Information
	public static String app_name = "Video Player";
	public static String sharestring = "Hey! Check Out HD Video Player,HD Video Player App Definitely Your Best Partner When Enjoying Movie and Music!!!";

	public static String account_string = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	
	
	
	/**
	 * Expects an Activity whose layout has a RelativeLayout with id adView. A failed cast or a
	 * missing view ends in the catch, which only prints the exception. Offline, the container is
	 * set to GONE instead of loading anything.
	 */
	public static void GetBannerAds(Context context)
	{
		if(CommonUtilities.AdsStatus==true)
		{		
			try
			{
				RelativeLayout rl = ((Activity)context).findViewById(R.id.adView);
				if(isOnline(context))
				{
					AdRequest adRequest = new AdRequest.Builder().build();
					rl.setVisibility(View.VISIBLE);
					
					adView = new AdView(context);
					adView.setAdSize(AdSize.SMART_BANNER);
					// With isTestAdsApp true, the _TEST unit id replaces the live one; the
					// interstitial helper makes the same choice.
					if(isTestAdsApp == true)
						adView.setAdUnitId(AD_UNIT_ID_banner_TEST);
					else
						adView.setAdUnitId(AD_UNIT_ID_banner);
				
					// The new banner is attached to the container before its request is loaded, so
					// it fills in place once the ad arrives.
					rl.addView(adView);										
					adView.loadAd(adRequest);                
				}
				else
				{
					rl.setVisibility(View.GONE);		
				}
			}
	        catch(Exception ex)
	        {
	        	ex.printStackTrace();	        	
	        }		
		}
	}
	
	
	
	/**
	 * Shows the ad from the onAdLoaded callback, so this method returns before anything appears.
	 * Load failures are silently ignored, and offline calls do nothing.
	 */
	public static  void  GetInterstitialAds(Context context)
	{
		if(CommonUtilities.AdsStatus==true)
		{	
			try
			{
				if(isOnline(context))
				{
					AdRequest adRequest = new AdRequest.Builder().build();

		 	        final InterstitialAd interstitial = new InterstitialAd(context);
		 	        
		 	        if(isTestAdsApp == true)
		 	        	interstitial.setAdUnitId(AD_UNIT_ID_full_TEST);
		 	        else
		 	        	interstitial.setAdUnitId(AD_UNIT_ID_full);
		 	                        
		 	        interstitial.loadAd(adRequest);
		 	                        
		 	        interstitial.setAdListener(new AdListener() {
		 	        	
		 	    	        public void onAdLoaded()
		 	    	        {	
		 	    	        	if (interstitial.isLoaded()) 
		 	    	        	{
		 	    	        		interstitial.show();
		 	    	            }
		 	    	        }
		 	    	        
		 	    	        public void onAdFailedToLoad(int errorCode)
		 	    	        {
		 	    	        }
		 	    	});						
					
				}
			}
	        catch(Exception ex)
	        {
	        	ex.printStackTrace();
	        	
	        }
		}
	}
	
	
	
	/**
	 * A focusable popup listing the array's rows, made with the activity as their context, shown
	 * under the button when it is tapped.
	 */
	public static PopupWindow GetPopupMenu(Activity activity, int buttonid, int arrayid, AdapterView.OnItemClickListener listener)
	{
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, activity.getResources().getStringArray(arrayid)));
		list.setOnItemClickListener(listener);
		// The final true makes the popup focusable, so the list inside receives key and touch
		// input while it is shown.
		final PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
		activity.findViewById(buttonid).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Nothing is displayed until the first tap; each tap opens the popup anchored
				// below the tapped view.
				popup.showAsDropDown(v);
			}
		});
		return popup;
	}
	
	
	
	public static boolean isOnline(Context context)
	{
	    ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    // A network that is still connecting counts as online. With no active network,
	    // getActiveNetworkInfo returns null and the result is false.
	    return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	
	
	
	
	public static String firstpath = "";
	public static String secondpath = "";
	public static int stopsongstop = 0;
	

	public static int btncutcontroll = 2;
	public static int btncompresscontroll = 2;
	public static int btntotalcontroll = 1;
	public static int btnaudiovideomixcontroll = 2;
	public static int btnfastspeedcontroll = 5;
	public static int btnslowspeedcontroll =5;
	public static int btnrotatecontroll = 1;
	public static int btnmutecontroll = 2;
	public static int btnspittercontroll = 1;
	public static int btnmergecontroll = 1;
	public static int btnvintagecontroll = 2;

	public static int slideshow = 0;


	/**
	 * These arrays start empty, so any index into them throws until they are reassigned.
	 */
	public static String[] appdisc = {};
	public static String[] appurl = {};
	public static String[] appname = {};

	public static String[] appname1 = {};
	public static String[] applogo1 = {};
	public static String[] appurl1 = {};



}
