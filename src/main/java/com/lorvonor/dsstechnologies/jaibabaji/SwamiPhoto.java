/*
 * Photo viewer that fetches a JSON list of image URLs from a server and shows one at a time in
 * showImage with Picasso, with next, previous and download buttons under a banner ad. onCreate
 * loads the ad, relaxes StrictMode, binds and registers the buttons, then starts LoadOnceImage on
 * a worker thread, which fills list and shows the entry at cnt. onClick does nothing until list is
 * filled.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class SwamiPhoto extends Activity implements View.OnClickListener {

	// Variables
		InputStream is=null;
		String result=null;
		String line=null;
		String url = null;
		JSONArray code;
		ProgressDialog pDialog;
		/**
		 * Static, so the index is shared by all instances and survives reopening the screen;
		 * LoadOnceImage shows the image at this index, not at zero.
		 */
		static int cnt=0;
		ImageView imgDown,imgNext,imgPrevious,imageView;
		Bitmap bitmap;
	 
		Handler updateBarHandler;
		/**
		 * Holds the image URLs in server order and stays null if LoadOnceImage fails before
		 * parsing.
		 */
		List<String> list;
		private DownloadManager downloadManager;
		private long reference;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swamiphoto);
		//Defining Banner For displying Ads
				AdView mAdView14 = (AdView) findViewById(R.id.adView14);
				AdRequest adRequest14 = new AdRequest.Builder().build();
				mAdView14.loadAd(adRequest14);	
		// Relaxed thread policy; LoadOnceImage's request itself runs on a worker thread
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Defining Image Button
		imgDown=(ImageView)findViewById(R.id.imgdown);
		imgNext=(ImageView)findViewById(R.id.imgnext);
		imgPrevious=(ImageView)findViewById(R.id.imgpre);
		imageView=(ImageView)findViewById(R.id.showImage);
		
		
		
		// Set Listner On Button...
		imgNext.setOnClickListener(this);
		imgPrevious.setOnClickListener(this);
		imgDown.setOnClickListener(this);
		
		// Loading Image Once in Activity, on a worker thread so a slow server doesn't freeze the screen
		new Thread(new Runnable() { public void run() { LoadOnceImage(); } }).start();
	}
	
	@Override
	public void onClick(View v) {
		// Until a list has loaded there is nothing to step through or download.
		if (list == null || list.isEmpty())
		{
			return;
		}
		
		if (v == findViewById(R.id.imgnext))
		{
					// Advances the index first and then loads; past the end it stays on the
					// last picture.
					cnt++;
					if (cnt >= list.size()) 
					{
						cnt=list.size() - 1;
			        } 
					else 
			        {
			        			Picasso.with(this).load(list.get(cnt)).into(imageView);
			       }

		}
		if (v == findViewById(R.id.imgpre)) 
		{
			
			
			try
			{
			     	// Steps back first: at cnt 0 the index becomes -1, is reset to 0, and a toast
			     	// replaces the load; any exception shows the same toast.
			     	cnt--;
				        if (cnt < 0) 
				        {
				         			cnt=0;
				        			Toast.makeText(getApplicationContext(), "You are at first image", Toast.LENGTH_LONG).show();
				        } else {
				        	Picasso.with(this).load(list.get(cnt)).into(imageView);
				        }
			}catch(Exception ex)
			{
				Toast.makeText(getApplicationContext(), "You are at first image", Toast.LENGTH_LONG).show();
			}
			
		
		

		}
		if (v == findViewById(R.id.imgdown)) 
		{
			
			///////Start Image Download
					
					try
					{
						// Queues the URL at cnt with the system download service, over Wi-Fi or
						// mobile data, into the app's external Downloads folder; reference keeps
						// the id, under the picture's own file name. The toast follows queuing; a
						// failure shows a toast of its own.
						downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
				        Uri uri = Uri.parse(list.get(cnt));
				        DownloadManager.Request request = new DownloadManager.Request(uri);
				        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
				        request.setTitle("Image");
				        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
				        reference = downloadManager.enqueue(request);
				        Toast.makeText(getApplicationContext(), "Image Downloaded..", Toast.LENGTH_LONG).show();
					}catch(Exception e)
					{
						Toast.makeText(getApplicationContext(), "Sorry! Image not downloaded", Toast.LENGTH_LONG).show();
					}
		        
		    ///////End image download
			  

		}

	} //Button Click Closed	

	
	
	//Getting Image Urls once, on a worker thread; the picture and any failure toast are shown on the UI thread
	public void LoadOnceImage()
	{
		try
		{
			 HttpClient httpclient=new DefaultHttpClient();
	     	 HttpPost httppost= new HttpPost("http://www.images.example/babaji/get_swamiImg.php");
	     	 HttpResponse response=httpclient.execute(httppost);
			 HttpEntity entity=response.getEntity();
			 is=entity.getContent();
		}catch(Exception e)
		{
	     	
		}
	 
		//Reading Photo url
	    try
	    {
		    // Reads the whole body as ISO-8859-1 into result, adding a newline after each line; if
		    // the request step left is null, this throws and result stays null.
		    BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
		    StringBuilder sb = new StringBuilder();
			while ((line = reader.readLine()) != null)
		    {
		        sb.append(line + "\n");
		    }
		 
		 
		    is.close();
		    result = sb.toString();
	    }
	    catch(Exception e)
	    {
	    }
	    
	    //Getting Photo Url...
	    try
	    {
	    	 // Expects an array of objects, each with an image_name string:
	    	 // [{"image_name":"u1"},{"image_name":"u2"}] gives list [u1, u2], and each entry is
	    	 // later loaded as a URL.
	    	 JSONArray jArray = new JSONArray(result);
	    	 list = new ArrayList<String>();
	         for (int i = 0; i < jArray.length(); i++)
	         {
	        	 list.add(jArray.getJSONObject(i).getString("image_name"));
	       }
	    	 final String address = list.get(cnt);
	    	 runOnUiThread(new Runnable() { public void run() {
	    	 Picasso.with(SwamiPhoto.this).load(address).into(imageView);
	    	 }});
	    }
	    catch(Exception ex)
	    {
	    	 runOnUiThread(new Runnable() { public void run() {
	    	 Toast.makeText(getApplicationContext(), "Sorry! Images could not be loaded", Toast.LENGTH_LONG).show();
	    	 }});
	    }
	}
	 
	
}
