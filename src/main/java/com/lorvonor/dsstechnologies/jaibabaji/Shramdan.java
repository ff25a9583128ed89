/*
 * Shows the shramdan layout and loads three remote JPEGs, shram1 to shram3, into its three image
 * views through Picasso, after one shared wait toast.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class Shramdan extends Activity {

	ImageView siv1,siv2,siv3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shramdan);
		//Binding Image View
		siv1 = (ImageView)findViewById(R.id.imageshram1);
		siv2 = (ImageView)findViewById(R.id.imageshram2);
		siv3 = (ImageView)findViewById(R.id.imageshram3);
		// Loading images using Picasso
		Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
		// Each call starts its own background request, so the three images can appear in any
		// order.
		Picasso.with(this).load("http://www.images.example/babaji/allImg/shram1.jpg").into(siv1);
		Picasso.with(this).load("http://www.images.example/babaji/allImg/shram2.jpg").into(siv2);
		Picasso.with(this).load("http://www.images.example/babaji/allImg/shram3.jpg").into(siv3);
	}
	
}
