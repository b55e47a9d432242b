/*
 * Handles taps in the album screen's popup menu. It takes the clicked row's context as the
 * Lisa_AlbumVideoActivity and dismisses that activity's MenuPopupWindow. Then, by row position, it
 * shares a promo text, opens the store link or opens the account page. Any position past 2 only
 * closes the popup.
 */
package com.valdaro.videoplayer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class Lisa_AlbumMenuInOutOnItemClickListener implements AdapterView.OnItemClickListener {

	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		  // The cast holds only while the rows were made with the activity itself as context, as
		  // GetPopupMenu does. Any other context throws ClassCastException here.
		  Lisa_AlbumVideoActivity mainActivity = (Lisa_AlbumVideoActivity) view.getContext();
		  mainActivity.MenuPopupWindow.dismiss();

		  if(position == 0)
		  {
			  try
				{
				String sAux = Lisa_Glob.sharestring;
				// The share text is the fixed sentence followed directly by the store URL, with no
				// space or separator between them.
				sAux = sAux + Lisa_Glob.storelink;

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
				mainActivity.startActivity(sendIntent);
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}

		  }
		  else if(position == 1)
		  {
				try
				{
					try
					{
						Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Lisa_Glob.storelink));
						mainActivity.startActivity(intent);

					}
					catch ( ActivityNotFoundException e )
					{
						// Only a missing handler for the link shows this toast; the outer catch
						// merely prints any other exception.
						Toast.makeText(mainActivity.getApplicationContext()," unable to find market app", Toast.LENGTH_LONG).show();
					}


				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}

		  }
		  else if(position == 2)
		  {
				try
				{
					try
					{
						Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Lisa_Glob.account_string));
						mainActivity.startActivity(intent);

					}
					catch ( ActivityNotFoundException e )
					{
						Toast.makeText(mainActivity.getApplicationContext()," unable to find market app", Toast.LENGTH_LONG).show();
					}


				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
		  }

	  }

	}
