/*
 * Shows the vishvshanti layout and loads five remote JPEGs through Picasso into the image views
 * viv1 to viv5, after a long wait toast.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class Vishvashanti extends Activity {

	ImageView viv1,viv2,viv3,viv4,viv5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vishvshanti);
		
		//Binding Image View
		viv1 =(ImageView)findViewById(R.id.viv1);
		viv2 =(ImageView)findViewById(R.id.viv2);
		viv3 =(ImageView)findViewById(R.id.viv3);
		viv4 =(ImageView)findViewById(R.id.viv4);
		viv5 =(ImageView)findViewById(R.id.viv5);
		
		//Loading Image using Picasso Library
		Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
		Picasso.with(this).load("http://www.images.example/babaji/allImg/vimg1.jpg").into(viv1);
		Picasso.with(this).load("http://www.images.example/babaji/allImg/vimg2.jpg").into(viv2);
		// From here the file numbers and view numbers differ: viv3 gets vimg4, viv4 gets vimg5 and
		// viv5 gets vimg12, so match a view by this list, not by its number.
		Picasso.with(this).load("http://www.images.example/babaji/allImg/vimg4.jpg").into(viv3);
		Picasso.with(this).load("http://www.images.example/babaji/allImg/vimg5.jpg").into(viv4);
		Picasso.with(this).load("http://www.images.example/babaji/allImg/vimg12.jpg").into(viv5);
	}
	
}
