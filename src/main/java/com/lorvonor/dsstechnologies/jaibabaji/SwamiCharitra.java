/*
 * Screen that only inflates the swamicharitra layout; nothing in this class assigns the thead
 * field.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SwamiCharitra extends Activity {

	public TextView thead; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swamicharitra);
		
	}

}
