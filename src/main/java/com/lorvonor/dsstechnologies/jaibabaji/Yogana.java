/*
 * Second menu screen. onCreate binds nine buttons from the yogana layout and registers the
 * activity as their shared click listener. onClick maps the pressed view to one target activity by
 * comparing it with the findViewById result for each id. Only the registered buttons call onClick,
 * so each click starts one activity.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Yogana extends Activity implements View.OnClickListener {

	// Button
	public Button b1,b2,b3,b4,b5,b6,b7,b8,b9; 
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yogana);
		
		//Setting Button
		b1 =(Button)findViewById(R.id.btnAgivan);
		b2 =(Button)findViewById(R.id.btnMandir);
		b3 =(Button)findViewById(R.id.btnBhaktaniwas);
		b4 =(Button)findViewById(R.id.btnmandirr);
		b5 =(Button)findViewById(R.id.btnvidrathi);
		b6 =(Button)findViewById(R.id.btnshala);
		b7 =(Button)findViewById(R.id.btnkumbha);
		b8 =(Button)findViewById(R.id.btnDanrashi);
		b9 =(Button)findViewById(R.id.btnetc1);
		
		//Setting Listner
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		b6.setOnClickListener(this);
		b7.setOnClickListener(this);
		b8.setOnClickListener(this);
		b9.setOnClickListener(this);
		
		
	}

	@Override
	public void onClick(View v) {
		
	 if (v == findViewById(R.id.btnAgivan))
		{
		  startActivity(new Intent(this, AnnadanYogana.class));
		}
		
		// Target names do not follow the button ids: btnMandir opens Mahila, btnmandirr opens
		// Mandir and btnBhaktaniwas opens Bandkam.
		if (v == findViewById(R.id.btnMandir))
		{
			startActivity(new Intent(this, Mahila.class));
		}
		
		if (v == findViewById(R.id.btnBhaktaniwas))
		{
			startActivity(new Intent(this, Bandkam.class));
		}
		
		if (v == findViewById(R.id.btnmandirr))
		{
			startActivity(new Intent(this, Mandir.class));
		}
		
		if (v == findViewById(R.id.btnvidrathi))
		{
			startActivity(new Intent(this, StudentShibir.class));
		}
		
		if (v == findViewById(R.id.btnshala))
		{
			startActivity(new Intent(this, Emarat.class));
		}
		
		if (v == findViewById(R.id.btnkumbha))
		{
			startActivity(new Intent(this, Kumbhamela.class));
		}
		
		if (v == findViewById(R.id.btnDanrashi))
		{
			startActivity(new Intent(this, Danrshi.class));
		}
		
	    // btnetc1 leads to YoganaAnnadan, which only shows its own layout.
	    if (v == findViewById(R.id.btnetc1))
		{
			startActivity(new Intent(this, YoganaAnnadan.class));
		}
	}
	
	
}
