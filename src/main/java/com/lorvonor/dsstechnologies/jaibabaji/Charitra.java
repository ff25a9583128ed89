/*
 * Acts as a menu screen that shows a banner ad and sends each of five buttons to a destination.
 * Two buttons open local screens. The photo button opens the picker only when some network reports
 * it is connected. The other two pass web addresses to whichever app handles ACTION_VIEW. The
 * activity is its own click listener, so onClick tells the buttons apart by comparing the clicked
 * view with layout lookups.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Charitra extends Activity implements View.OnClickListener
{
    
    public Button b1, b2, b3, b4, b5;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.charitra);
        
        //AdView
        AdView mAdView = (AdView) findViewById(R.id.adView12);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    
        // The buttons must be looked up after setContentView. Each button then gets this activity
        // as its listener, and onClick does the routing.
        b1 = (Button)this.findViewById(R.id.btnSwami);
        b2 = (Button)this.findViewById(R.id.btnBabaji);
        b3 = (Button)this.findViewById(R.id.btnPhoto);
        b4 = (Button)this.findViewById(R.id.btnVideo);
        b5 = (Button)this.findViewById(R.id.btnMp3);
        
        b1.setOnClickListener(this);
        b2.setOnClickListener(this);
        b3.setOnClickListener(this);
        b4.setOnClickListener(this);
        b5.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) 
    {         
        // The ifs are not chained with else, so each check runs on every click. Each one compares
        // the clicked view against a fresh findViewById result by reference.
        if(v==findViewById(R.id.btnSwami))
        {
            startActivity(new Intent(this, BabajiCharitra.class));
        }
        if(v==findViewById(R.id.btnBabaji))
        {
            startActivity(new Intent(this, ShantigiriBaba.class));
        }
        if(v==findViewById(R.id.btnPhoto))
        {
            // getAllNetworkInfo lists every network the device knows about, whether or not it is
            // connected.
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // The photo screen opens once, as soon as some network reports CONNECTED.
            NetworkInfo[] info = conMgr.getAllNetworkInfo();
            // bln records whether any network was found connected, so the toast shows only when
            // the loop finishes without a match.
            boolean bln = false;

            for (int i = 0; i < info.length; i++) 
            {
                if (info[i].getState() == NetworkInfo.State.CONNECTED)
                {
                    startActivity(new Intent(this, SelectPhoto.class));
                    bln = true;
                    break;
                }
            }
            if (!bln)
            {
                Toast.makeText(getApplicationContext(), "Sorry! No internet connection", Toast.LENGTH_LONG).show();
            }
            
        }
        if(v==findViewById(R.id.btnVideo))
        {
            // The address goes to the system as a view intent. It opens in whatever app handles
            // it, usually a browser, rather than inside this app.
            Intent  i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.media-host.example/babaji/vidhi/video.php"));
            startActivity(i);
        }
        if(v==findViewById(R.id.btnMp3))
        {
            Intent  i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.media-host.example/babaji/audio/audio.php"));
            startActivity(i);
        }
    }
}
