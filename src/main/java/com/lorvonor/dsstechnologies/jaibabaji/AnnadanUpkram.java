/*
 * Shows one screen whose only picture is fetched from a web address by Picasso, with a toast shown
 * while it downloads.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class AnnadanUpkram extends Activity {
	  
	ImageView iv1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.annadanupkram);
        // The lookup comes after setContentView because findViewById searches only the layout that
        // is already inflated.
        iv1 = (ImageView) findViewById(R.id.aimg1);
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // Picasso fetches in the background and fills iv1 when the picture arrives, so onCreate
        // returns at once and the toast stays up meanwhile.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/eimg1.jpg").into(iv1);
        
    }

}
