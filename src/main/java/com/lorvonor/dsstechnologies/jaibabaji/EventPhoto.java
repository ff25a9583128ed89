/*
 * Shows a screen of four pictures fetched from web addresses by Picasso, with one toast shown
 * while they download.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class EventPhoto extends Activity {

	ImageView eiv1, eiv2, eiv3, eiv4;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eventphoto);
        // The views are looked up only after setContentView, since findViewById searches the
        // inflated layout.
        eiv1 = (ImageView) findViewById(R.id.eiv1);
        eiv2 = (ImageView) findViewById(R.id.eiv2);
        eiv3 = (ImageView) findViewById(R.id.eiv3);
        eiv4 = (ImageView) findViewById(R.id.eiv4);
        // This single toast stands for all four downloads.
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // The loads run in the background and each fills its view when it arrives. The picture
        // names do not follow the view numbers, so the pairing on each line decides which slot
        // shows which picture.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/kimg16.jpg").into(eiv1);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/kimg15.jpg").into(eiv2);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/kimg6.jpg").into(eiv3);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/kimg7.jpg").into(eiv4);
        
    }

}
