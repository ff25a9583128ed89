/*
 * Shows a long picture screen: fourteen image views are each filled by Picasso from a fixed web
 * address once the layout is inflated. A text view is also bound, and a toast is shown while the
 * downloads run. Each field, lookup and load call share a number, and that number ties a slot in
 * the layout to one picture address.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class Gurukul extends Activity {

    ImageView giv1, giv2, giv3, giv4, giv5, giv6, giv7, giv8, giv9, giv10, giv11, giv12, giv13, giv14;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gurukul);
        // All lookups, including this one, must come after setContentView, since findViewById
        // searches only the inflated layout.
        t1 = (TextView) findViewById(R.id.textView2);
        // The views are bound one by one. Adding a picture means adding a layout id, a field, a
        // lookup here and a load call below, all with the same number.
        giv1 = (ImageView) findViewById(R.id.giv1);
        giv2 = (ImageView) findViewById(R.id.giv2);
        giv3 = (ImageView) findViewById(R.id.giv3);
        giv4 = (ImageView) findViewById(R.id.giv4);
        giv5 = (ImageView) findViewById(R.id.giv5);
        giv6 = (ImageView) findViewById(R.id.giv6);
        giv7 = (ImageView) findViewById(R.id.giv7);
        giv8 = (ImageView) findViewById(R.id.giv8);
        giv9 = (ImageView) findViewById(R.id.giv9);
        giv10 = (ImageView) findViewById(R.id.giv10);
        giv11 = (ImageView) findViewById(R.id.giv11);
        giv12 = (ImageView) findViewById(R.id.giv12);
        giv13 = (ImageView) findViewById(R.id.giv13);
        giv14 = (ImageView) findViewById(R.id.giv14);
        // One toast covers all fourteen downloads, which Picasso runs in the background, filling
        // each view as its picture arrives.
        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
        // giv1 takes a picture of its own. The rest take simg pictures in a fixed order that does
        // not follow the simg numbers, so reordering these lines changes which slot shows which
        // picture.
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/guruk.jpg").into(giv1);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg14.jpg").into(giv2);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg1.jpg").into(giv3);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg4.jpg").into(giv4);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg5.jpg").into(giv5);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg7.jpg").into(giv6);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg10.jpg").into(giv7);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg15.jpg").into(giv8);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg13.jpg").into(giv9);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg16.jpg").into(giv10);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg6.jpg").into(giv11);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg8.jpg").into(giv12);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg3.jpg").into(giv13);
        Picasso.with(this).load("http://www.media-host.example/babaji/allImg/simg2.jpg").into(giv14);
        
        
    }

}
