/*
 * Menu screen that binds thirteen buttons from the upkram layout to itself as click listener and
 * starts a separate activity for each. onCreate must bind before any click arrives; onClick then
 * identifies the pressed button by comparing it with the findViewById result for each id, one
 * independent check per target.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Upkram extends Activity implements View.OnClickListener {
	
	/**
	 * Fields b1 to b13 follow the order of the findViewById calls below, not the order of the
	 * branches in onClick.
	 */
	private Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b11,b12,b13;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.upkram);

		// Defining Button
		b1=(Button)findViewById(R.id.btnHaste);
	    b2=(Button)findViewById(R.id.btnPradoshUpkram);
	    b3=(Button)findViewById(R.id.btnUpkramAnnadan);
	    b4=(Button)findViewById(R.id.btnYatra);
	    b5=(Button)findViewById(R.id.btnMasik);	
	    b6=(Button)findViewById(R.id.btnOmShanti);
		b7=(Button)findViewById(R.id.btnGandulKhat);
		b8=(Button)findViewById(R.id.btnMahila);
		b9=(Button)findViewById(R.id.btnshibir);
		b10=(Button)findViewById(R.id.btnAgri);
		b11=(Button)findViewById(R.id.btnVivah);
		b12=(Button)findViewById(R.id.btnStudentshibir);
		b13=(Button)findViewById(R.id.btnetcupkram);
		
		// Defining Listner
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		b6.setOnClickListener(this);
		b7.setOnClickListener(this);
		b8.setOnClickListener(this);
		b9.setOnClickListener(this);
		b10.setOnClickListener(this);
		b11.setOnClickListener(this);
		b12.setOnClickListener(this);
		b13.setOnClickListener(this);
	}

	/**
	 * The branches are separate ifs, not else-ifs, so every comparison runs on each click; v
	 * matches the view of at most one id, as long as each id names a different view.
	 */
	@Override
	public void onClick(View v) {
		
		if (v == findViewById(R.id.btnHaste))
		{
			startActivity(new Intent(this, Hastelikhit.class));	
		}
		
		if (v == findViewById(R.id.btnPradoshUpkram))
		{
			startActivity(new Intent(this, PradoshUpkram.class));	
		}
		
		if (v == findViewById(R.id.btnUpkramAnnadan))
		{
			startActivity(new Intent(this, AnnadanUpkram.class));	
		}
		
		if (v == findViewById(R.id.btnYatra))
		{
			startActivity(new Intent(this, Yatri.class));	
		}
		
		if (v == findViewById(R.id.btnMasik))
		{
			startActivity(new Intent(this, Mashik.class));	
		}
		
		if (v == findViewById(R.id.btnOmShanti))
		{
			startActivity(new Intent(this, OmShanti.class));	
		}
		
		if (v == findViewById(R.id.btnGandulKhat))
		{
			startActivity(new Intent(this, GandulKhat.class));	
		}
		
		if (v == findViewById(R.id.btnAgri))
		{
			startActivity(new Intent(this, Agri.class));	
		}
		
		if (v == findViewById(R.id.btnVivah))
		{
		      
			startActivity(new Intent(this, Vivaha.class));	
		}
		
		if (v == findViewById(R.id.btnStudentshibir))
		{
			startActivity(new Intent(this, StudentShibir.class));	
		}
		
		// btnMahila opens GaribMahila and btnshibir opens Shibir; these two branches come after
		// the others here, although their buttons are bound earlier.
		if (v == findViewById(R.id.btnMahila))
		{
			startActivity(new Intent(this, GaribMahila.class));	
		}
		
		if (v == findViewById(R.id.btnshibir))
		{
			startActivity(new Intent(this, Shibir.class));	
		}
		
		if (v == findViewById(R.id.btnetcupkram))
		{
		}
	}

}
