/*
 * Screen that only inflates the studentshibir layout; Upkram opens it from its btnStudentshibir
 * button.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;

public class StudentShibir extends Activity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studentshibir);
	}

}
