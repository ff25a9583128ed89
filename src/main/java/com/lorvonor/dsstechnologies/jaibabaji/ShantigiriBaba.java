/*
 * Shows the shantigiribaba layout and fills its siv2 image view with one remote JPEG through
 * Picasso, after a long toast asking the user to wait.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class ShantigiriBaba extends Activity {

	ImageView iv2,iv1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shantigiribaba);
		
		//Defining Image View
		iv2 = (ImageView)findViewById(R.id.siv2);
		//Loading Image
		Toast.makeText(getApplicationContext(), "Wait while image is loading..", Toast.LENGTH_LONG).show();
		// Picasso fetches in the background, so onCreate returns before the image appears.
		Picasso.with(this).load("http://www.images.example/babaji/allImg/eimg5.jpg").into(iv2);
		
		
	}
}
