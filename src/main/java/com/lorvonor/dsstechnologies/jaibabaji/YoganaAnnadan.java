/*
 * Screen that only inflates the yoganaannadan layout; Yogana opens it from its btnetc1 button.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;

public class YoganaAnnadan extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.yoganaannadan);
	}

}
