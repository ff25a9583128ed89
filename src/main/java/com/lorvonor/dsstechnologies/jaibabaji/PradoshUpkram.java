/*
 * Shows the pradoshupkram layout as a static screen, with no listeners or state.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;

public class PradoshUpkram extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pradoshupkram);
		
	}

}
