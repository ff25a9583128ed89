/*
 * Main menu screen: onCreate inflates the menupage layout, looks up its eleven buttons and makes
 * the activity itself their click listener, so every tap arrives in onClick. onClick finds the
 * tapped button by comparing the view with the view for each id, and starts the paired screen with
 * an explicit Intent. A new entry needs a button in the layout, a lookup and listener here, and a
 * branch in onClick. MenuTest.mainMenuOpensItsScreens fails on any click that starts no screen or
 * more than one.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu that the splash opens: one button for each screen that no other menu opens.
 */
public class MenuPage extends Activity implements View.OnClickListener{
	/**
	 * Used only to set the listeners; onClick looks the views up again by id instead of reading
	 * these fields.
	 */
	public Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups: findViewById returns null until a layout is set, and the
		// setOnClickListener calls would then throw NullPointerException.
		setContentView(R.layout.menupage);

		b1 = (Button)findViewById(R.id.btnCharitra);
		b2 = (Button)findViewById(R.id.btnParampara);
		b3 = (Button)findViewById(R.id.btnUpkram);
		b4 = (Button)findViewById(R.id.btnYogana);
		b5 = (Button)findViewById(R.id.btnRegistration1);
		b6 = (Button)findViewById(R.id.btnRegistration2);
		b7 = (Button)findViewById(R.id.btnSwamiCharitra);
		b8 = (Button)findViewById(R.id.btnVishvashanti);
		b9 = (Button)findViewById(R.id.btnAsaramList);
		b10 = (Button)findViewById(R.id.btnExpirence);
		b11 = (Button)findViewById(R.id.btnWrittenVidhi);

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
	}

	@Override
	public void onClick(View v) {
		// Separate ifs rather than else-if, so every click checks all eleven ids; identity with
		// the view returned for an id decides the match.
		if(v == findViewById(R.id.btnCharitra))	{
			startActivity(new Intent(MenuPage.this, Charitra.class));
		}
		if(v == findViewById(R.id.btnParampara))	{
			startActivity(new Intent(MenuPage.this, Parampara.class));
		}
		if(v == findViewById(R.id.btnUpkram))	{
			startActivity(new Intent(MenuPage.this, Upkram.class));
		}
		if(v == findViewById(R.id.btnYogana))	{
			startActivity(new Intent(MenuPage.this, Yogana.class));
		}
		if(v == findViewById(R.id.btnRegistration1))	{
			startActivity(new Intent(MenuPage.this, Registration1.class));
		}
		if(v == findViewById(R.id.btnRegistration2))	{
			startActivity(new Intent(MenuPage.this, Registration2.class));
		}
		if(v == findViewById(R.id.btnSwamiCharitra))	{
			startActivity(new Intent(MenuPage.this, SwamiCharitra.class));
		}
		if(v == findViewById(R.id.btnVishvashanti))	{
			startActivity(new Intent(MenuPage.this, Vishvashanti.class));
		}
		if(v == findViewById(R.id.btnAsaramList))	{
			startActivity(new Intent(MenuPage.this, AsaramList.class));
		}
		if(v == findViewById(R.id.btnExpirence))	{
			startActivity(new Intent(MenuPage.this, Expirence.class));
		}
		if(v == findViewById(R.id.btnWrittenVidhi))	{
			startActivity(new Intent(MenuPage.this, WrittenVidhi.class));
		}
	}

}
