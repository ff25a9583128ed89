/*
 * Splash screen that shows the secondpage layout, then replaces itself with MenuPage.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SecondPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondpage);
		
		// Opens the menu after two seconds
		new Handler().postDelayed(new Runnable() {

	        @Override
	        public void run() {
	        	startActivity(new Intent(SecondPage.this, MenuPage.class));
	            // finish removes this screen from the back stack, so pressing Back in the menu
	            // does not return here.
	            finish ();
	        }
	    }, 2000L);
	}

}
