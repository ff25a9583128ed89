/*
 * Shows a screen of three pictures fetched from web addresses by Picasso. A toast warns that they
 * are loading.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class Goseva extends Activity {

	ImageView gsiv1, gsiv2, gsiv3;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goseva);
        
        // These lookups rely on setContentView having run first.
        gsiv1 = (ImageView) findViewById(R.id.gsiv1);
        gsiv2 = (ImageView) findViewById(R.id.gsiv2);
        gsiv3 = (ImageView) findViewById(R.id.gsiv3);
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // Each load runs in the background and fills its view independently, so the three pictures
        // can arrive in any order.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/gimg1.jpg").into(gsiv1);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/gimg2.jpg").into(gsiv2);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/gimg3.jpg").into(gsiv3);
    }

}
