/*
 * Shows a screen of five pictures, each fetched by Picasso from its own web address after the
 * layout is inflated. One toast is shown while they download.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class ManyavarPhoto extends Activity {

	ImageView miv1, miv2, miv3, miv4, miv5;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manyavarphoto);
        // The lookups depend on setContentView having run, because findViewById only finds views
        // in the inflated layout.
        miv1 = (ImageView) findViewById(R.id.miv1);
        miv2 = (ImageView) findViewById(R.id.miv2);
        miv3 = (ImageView) findViewById(R.id.miv3);
        miv4 = (ImageView) findViewById(R.id.miv4);
        miv5 = (ImageView) findViewById(R.id.miv5);
        // One toast is shown for all five downloads.
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // The loads run in the background and fill each view as its picture arrives. The picture
        // numbers skip and do not match the view numbers, so each line's pairing is what puts a
        // picture in a slot.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg4.jpg").into(miv1);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg8.jpg").into(miv2);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg12.jpg").into(miv3);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg15.jpg").into(miv4);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg16.jpg").into(miv5);
        
    }

}
