/*
 * Menu screen that opens one of five follow-up activities, one for each of five buttons. onCreate
 * finds the buttons in the parampara layout and registers this activity as the click listener for
 * all of them. onClick then works out which button was pressed and starts the matching activity.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Parampara extends Activity implements View.OnClickListener{
	public Button b1, b2, b3, b4, b5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parampara);
		
		b1 = (Button)findViewById(R.id.btnAnusthan);
		b2 = (Button)findViewById(R.id.btnShramdan);
		b3 = (Button)findViewById(R.id.btnGurukul);
		b4 = (Button)findViewById(R.id.btnAnnadan);
		b5 = (Button)findViewById(R.id.btnGoseva);
		
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each check compares the clicked view with a fresh lookup of a button id. Only one id can
		// match, so exactly one activity starts. Note that btnAnnadan opens RushiNKrushi.
		if(v == findViewById(R.id.btnAnusthan))	{
			Intent a=new Intent(Parampara.this,Anusthan.class);
			startActivity(a);
		}
		if(v == findViewById(R.id.btnShramdan))	{
			Intent a=new Intent(Parampara.this,Shramdan.class);
			startActivity(a);
		}
		if(v == findViewById(R.id.btnGurukul))	{
			Intent a=new Intent(Parampara.this,Gurukul.class);
			startActivity(a);
		}
		if(v == findViewById(R.id.btnAnnadan))	{
			Intent a=new Intent(Parampara.this,RushiNKrushi.class);
			startActivity(a);
		}
		if(v == findViewById(R.id.btnGoseva))	{
			Intent a=new Intent(Parampara.this,Goseva.class);
			startActivity(a);
		}
		
	}

}
