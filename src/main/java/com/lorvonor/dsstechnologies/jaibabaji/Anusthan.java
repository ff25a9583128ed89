/*
 * Shows a screen of four pictures, each fetched from its own web address by Picasso. A single
 * toast is shown for all of them.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class Anusthan extends Activity {

	ImageView aiv1, aiv2, aiv3, aiv4, aiv5;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anusthan);
        // These lookups must follow setContentView, because findViewById only finds views in the
        // layout that is already inflated.
        aiv1 = (ImageView) findViewById(R.id.aiv1);
        aiv2 = (ImageView) findViewById(R.id.aiv2);
        aiv3 = (ImageView) findViewById(R.id.aiv3);
        aiv4 = (ImageView) findViewById(R.id.aiv4);
        // One toast covers all four loads below rather than one per picture.
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // Each load runs in the background and fills its view on arrival, so the pictures may
        // appear in any order. The numbered view and the numbered picture name on the same line go
        // together.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/aimg1.jpg").into(aiv1);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/aimg2.jpg").into(aiv2);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/aimg3.jpg").into(aiv3);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/aimg4.jpg").into(aiv4);
        
    }

}
