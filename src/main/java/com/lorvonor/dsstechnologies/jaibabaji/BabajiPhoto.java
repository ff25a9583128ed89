package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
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
import org.json.JSONObject;

/**
 * Photo browser: fetches a JSON list of image addresses once, then steps through it with next and
 * previous and can hand the current image to DownloadManager.
 */
public class BabajiPhoto extends Activity implements View.OnClickListener{

	ImageView imgNext,imgPrevious,imgDown;
	Handler updateBarHandler;
	/**
	 * Static, so the position survives leaving and reopening this screen and is shared by every
	 * instance; the list is rebuilt each time while the index is kept.
	 */
	static int cnt = 0;
	Bitmap bitmap ;
	List<String> list;
	ProgressDialog pDialog;
	ImageView imageView = null;
	
	InputStream is=null;
    String result=null;
    String line=null;
    String url=null;   
    JSONArray code;
    
    private long reference;
    private DownloadManager downloadManager;
    
      
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {    
        super.onCreate(savedInstanceState);
        setContentView(R.layout.babajiphoto);
    
        //AdView
        AdView mAdView = (AdView) findViewById(R.id.adView13);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    
        // relaxed thread policy; the list itself is fetched on a worker thread (see below)
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
           
        imgDown = (ImageView) findViewById(R.id.imgdown);
        imgNext = (ImageView) findViewById(R.id.imgnext);
        imgPrevious = (ImageView) findViewById(R.id.imgpre);
        imageView = (ImageView) findViewById(R.id.showImage);
        
        imgNext.setOnClickListener(this);
        imgPrevious.setOnClickListener(this);
        imgDown.setOnClickListener(this);
        // Must run after imageView is bound, because it loads the first picture into that view; it
        // runs on a worker thread, so a slow server doesn't freeze the screen.
        new Thread(new Runnable() { public void run() { LoadOnceImage(); } }).start();
    }
    
    @Override
    public void onClick(View v)
    {
        // Until a list has loaded there is nothing to step through or download.
        if (list == null || list.isEmpty())
        {
            return;
        }
        if (v==findViewById(R.id.imgnext))
        {
            // Next moves on before loading, so from index 0 the first press shows index 1; past
            // the end it stays on the last picture.
            cnt++;
            if (cnt >= list.size())
            {
                cnt = list.size() - 1;
            }
            else
            {   
                Picasso.with(this).load(list.get(cnt)).into(imageView);
            }
        }

        if (v==findViewById(R.id.imgpre))
        {
            try
            {
                cnt--;
                // Stepping back from index 0 shows the "first image" toast and reloads nothing;
                // the picture already on screen stays.
                if (cnt < 0)
                {
                    cnt = 0;
                Toast.makeText(getApplicationContext(), "You are at first image", Toast.LENGTH_LONG).show();
                }
                else
                {
                    Picasso.with(this).load(list.get(cnt)).into(imageView);
                }
            }
            catch (Exception e)
            {
                Toast.makeText(getApplicationContext(), "You are at first image", Toast.LENGTH_LONG).show();
            }
        }

        if (v==findViewById(R.id.imgdown))
        {
            try
            {
                downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // Downloads whichever address cnt currently points at; a failure shows a toast.
                Uri uri= Uri.parse(list.get(cnt));
                DownloadManager.Request request =new DownloadManager.Request(uri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle("Image");
                // The file keeps the picture's own name in the app's external Downloads folder.
                request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                reference = downloadManager.enqueue(request);

                // Opens the system downloads screen right after queueing, so the user sees the
                // transfer start.
                Intent i= new Intent();
                i.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(i);
            }
            catch (Exception e)
            {
                Toast.makeText(getApplicationContext(), "Sorry! Image not downloaded", Toast.LENGTH_LONG).show();
            }
        }

    }
    
    /**
     * Three stages, each in its own try: fetch, read the body, parse. If an early stage fails, the
     * later ones fail on null too, list may stay null, and a toast says the pictures could not be
     * loaded. Runs on a worker thread; the picture and the toast are shown on the UI thread.
     */
    public void LoadOnceImage()
    {
        try
        {    
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("http://www.media-host.example/babaji/get_babajiImg.php");
            HttpResponse response = httpclient.execute(httppost);  
            HttpEntity entity = response.getEntity();
            is = entity.getContent();  
        }
        catch(Exception e)
        {
        }
        
        try
        {
            // The body is read as ISO-8859-1 with an 8-character buffer; each line gets a newline
            // appended, which the JSON parser treats as whitespace.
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
        
        try
        {
            JSONArray jArray = new JSONArray(result);
            list = new ArrayList<String>();
            for(int i=0;i<jArray.length();i++)
            {
            JSONObject c = jArray.getJSONObject(i);
            // Each array element must carry an image_name key whose value is used directly as a
            // full image address.
            String imgName = c.getString("image_name");  
                list.add(imgName);
            }
            // Shows the entry at the kept static index, not always the first one; an empty array
            // makes list.get throw here, and the catch tells of it.
            final String address = list.get(cnt);
            runOnUiThread(new Runnable() { public void run() {
            Picasso.with(BabajiPhoto.this).load(address).into(imageView);
            }});
        }
        catch(Exception e)
        {
            runOnUiThread(new Runnable() { public void run() {
            Toast.makeText(getApplicationContext(), "Sorry! Images could not be loaded", Toast.LENGTH_LONG).show();
            }});
        }
        
      }
}
