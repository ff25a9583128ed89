/*
 * Gallery screen that fills ten image views with pictures downloaded from the app server. onCreate
 * binds riv1 to riv10, shows a waiting Toast and asks Picasso to load one image file into each
 * view. The file numbers do not follow the view order; riv1 gets kimg10 and riv5 gets kimg1.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class RushiNKrushi extends Activity {

	ImageView riv1,riv2,riv3,riv4,riv5,riv6,riv7,riv8,riv9,riv10;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rushinkrushi);
	        
	       
	        riv1 = (ImageView)findViewById(R.id.riv1);
	        riv2 = (ImageView)findViewById(R.id.riv2);
	        riv3 = (ImageView)findViewById(R.id.riv3);
	        riv4 = (ImageView)findViewById(R.id.riv4);
	        riv5 = (ImageView)findViewById(R.id.riv5);
	        riv6 = (ImageView)findViewById(R.id.riv6);
	        riv7 = (ImageView)findViewById(R.id.riv7);
	        riv8 = (ImageView)findViewById(R.id.riv8);
	        riv9 = (ImageView)findViewById(R.id.riv9);
	        riv10 = (ImageView)findViewById(R.id.riv10);
	        
	        // The Toast is shown first because each Picasso call returns at once, and the images
	        // appear later as their downloads finish.
	        Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
	        // Picasso fetches and decodes each image off the UI thread, then sets it on the target
	        // view; a failed load leaves that view as the layout defines it.
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg10.jpg").into(riv1);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg7.jpg").into(riv2);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg5.jpg").into(riv3);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg6.jpg").into(riv4);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg1.jpg").into(riv5);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg2.jpg").into(riv6);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg3.jpg").into(riv7);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg4.jpg").into(riv8);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg8.jpg").into(riv9);
	        Picasso.with(this).load("http://www.app-server.example/babaji/allImg/kimg9.jpg").into(riv10); 
	        
	
	 }}
