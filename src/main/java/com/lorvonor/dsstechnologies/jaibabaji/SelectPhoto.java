/*
 * Picture chooser: onCreate inflates selectphoto, finds four buttons and makes the activity their
 * listener; onClick matches the tapped view against each id and starts BabajiPhoto, SwamiPhoto,
 * EventPhoto or ManyavarPhoto with an explicit Intent. MenuTest.selectPhotoOpensTheGalleries
 * checks each pairing.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Photo chooser that Charitra opens: one button for each of the four picture screens.
 */
public class SelectPhoto extends Activity implements View.OnClickListener{
	public Button b1, b2, b3, b4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectphoto);

		b1 = (Button)findViewById(R.id.btnBabajiPhoto);
		b2 = (Button)findViewById(R.id.btnSwamiPhoto);
		b3 = (Button)findViewById(R.id.btnEventPhoto);
		b4 = (Button)findViewById(R.id.btnManyavarPhoto);

		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Compared by identity with the view findViewById returns for the id, the same object
		// stored in b1 to b4.
		if(v == findViewById(R.id.btnBabajiPhoto))	{
			startActivity(new Intent(SelectPhoto.this, BabajiPhoto.class));
		}
		if(v == findViewById(R.id.btnSwamiPhoto))	{
			startActivity(new Intent(SelectPhoto.this, SwamiPhoto.class));
		}
		if(v == findViewById(R.id.btnEventPhoto))	{
			startActivity(new Intent(SelectPhoto.this, EventPhoto.class));
		}
		if(v == findViewById(R.id.btnManyavarPhoto))	{
			startActivity(new Intent(SelectPhoto.this, ManyavarPhoto.class));
		}
	}

}
