/*
 * Collects a registration form, checks that its required fields are filled in, posts every answer
 * as a form to the app server and reports the JSON reply. onCreate binds the views, puts today's
 * date in the date label and makes this activity the save button's listener. onClick validates the
 * form, builds the name-value list and hands it to a worker thread. The worker fills the shared
 * fields is and result, then posts a Runnable to the UI thread that parses result, turns save back
 * on and clears the form on success. setDate, onCreateDialog and myDateListener let the user
 * change the date label.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Registration1 extends Activity implements View.OnClickListener {

	public Button btnsave;
	/**
	 * Form inputs read by onClick. Every one except tedu, tanumber, toccu, temail and tetc must be
	 * non-empty before anything is sent.
	 */
	public EditText tname,tadd,tgaon,ttaluka,tdist,tedu,tanumber,toccu,tage,tmob,twmob,temail,tetc;

	/**
	 * Set on each click to the checked button of rgsex, or to null when none is checked. Its label
	 * is sent as the status value.
	 */
	public RadioButton rgvalue;
	public RadioGroup rgsex;
	String value1;
	
	private TextView dateView;
	private Calendar calendar;
	private DatePicker datePicker;
	/**
	 * Today's date, read once in onCreate. Calendar.MONTH is zero-based, so month holds 0 for
	 * January. These fields seed the date picker and are never changed by a picked date.
	 */
	private int year, month, day;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration1);
		
		
		// Relaxed thread policy; the registration request itself runs on a worker thread (see onClick)
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
		
		AdView mAdView = (AdView) findViewById(R.id.adView3);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		try{
		    tname =(EditText) findViewById(R.id.txtPersonName);
			tadd =(EditText) findViewById(R.id.txtAddress);
		    tgaon =(EditText) findViewById(R.id.txtGaon);
		    ttaluka =(EditText) findViewById(R.id.txtTaluka);
		    tdist =(EditText) findViewById(R.id.txtDistrict);
		    tedu =(EditText) findViewById(R.id.txtEducation);
		    tanumber =(EditText) findViewById(R.id.txtaNumber);
		    toccu =(EditText) findViewById(R.id.txtOccupation);
		    tage =(EditText) findViewById(R.id.txtAge);
		    tmob =(EditText) findViewById(R.id.txtmob);
		    twmob =(EditText) findViewById(R.id.txtwmob);
		    temail =(EditText) findViewById(R.id.txtemail);
		    tetc =(EditText) findViewById(R.id.txtAdditional);
		    rgsex = (RadioGroup)findViewById(R.id.sex);
		    
		    
		    btnsave = (Button)findViewById(R.id.uploadDate1);
		    
			dateView = (TextView) findViewById(R.id.textView33);
			calendar = Calendar.getInstance();

			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH);
			day = calendar.get(Calendar.DAY_OF_MONTH);

			// showDate expects a one-based month, hence the +1. For example, a Calendar.MONTH of 2
			// on day 5 is shown as 5/3/ followed by the year.
			showDate(year, month + 1, day);
		    
	           
	     btnsave.setOnClickListener(this);
		}catch(Exception e){

		}
	}
	
	/**
	 * Shared between the worker thread, which fills them, and the UI Runnable, which reads result.
	 * The worker resets is and result at the start of each send so that an earlier reply is not
	 * parsed again.
	 */
	InputStream is=null;
	String result=null;
	String line=null;
	int code;

	
	@Override
	public void onClick(View v) {
		ArrayList<NameValuePair> candidate=new ArrayList<NameValuePair>();
		// A click counts only if its view is the looked-up save button; any other view is ignored.
		View savebtn1 = findViewById(R.id.uploadDate1);
		try{
		if(v==savebtn1){
		// getCheckedRadioButtonId returns -1 when nothing is selected, and findViewById returns
		// null for that id. The sex check further down catches that null.
		int selectedId = rgsex.getCheckedRadioButtonId();
		rgvalue = (RadioButton) findViewById(selectedId);

		// The checks run in order and stop at the first empty field, so each click shows at most
		// one error. A field holding only spaces counts as filled, because length is tested
		// without trimming.
		if(tname.getText().toString().length() == 0 )
        {
            tname.setError( "Name is required!" );
        }
		else if(tadd.getText().toString().length() == 0 )
        {
            tadd.setError( "Address is required!" );
        }
		else if(tgaon.getText().toString().length() == 0 )
        {
            tgaon.setError( "Required!" );
        }
		else if(ttaluka.getText().toString().length() == 0 )
        {
            ttaluka.setError( "Required!" );
        }
		else if(tdist.getText().toString().length() == 0 )
        {
            tdist.setError( "Required!" );
        }
		
		else if(dateView.getText().toString().length() == 0)
        {
			dateView.setError( "Required!" );
        }
		else if(tage.getText().toString().length() == 0 )
        {
            tage.setError( "Required!" );
        }
		
		else if(tmob.getText().toString().length() == 0 )
        {
            tmob.setError( "Required!" );
        }
		else if(twmob.getText().toString().length() == 0 )
        {
            twmob.setError( "Required!" );
        }
		else if(rgvalue == null)
        {
			Toast.makeText(getBaseContext(), "Sex is required!", Toast.LENGTH_LONG).show();
        }
		
		else {
		// Free-text fields are passed through URLEncoder with UTF-8 before being added. The
		// anushtan number, date, age, phones and email are added exactly as typed.
		String encodedURL = URLEncoder.encode(tname.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("name", encodedURL));
		 encodedURL = URLEncoder.encode(tadd.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("address", encodedURL));
		 encodedURL = URLEncoder.encode(tgaon.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("city", encodedURL));
		 encodedURL = URLEncoder.encode(ttaluka.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("taluka", encodedURL));
		 encodedURL = URLEncoder.encode(tdist.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("district", encodedURL));
		 encodedURL = URLEncoder.encode(tedu.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("education", encodedURL));
		candidate.add(new BasicNameValuePair("anushtan", tanumber.getText().toString() ));
		 encodedURL = URLEncoder.encode(toccu.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("nokari", encodedURL));
		
		// dob is the label's day/month/year text, not a parsed date.
		candidate.add(new BasicNameValuePair("dob", dateView.getText().toString() ));
		
		candidate.add(new BasicNameValuePair("age", tage.getText().toString() ));
		
		candidate.add(new BasicNameValuePair("phone", tmob.getText().toString() ));		
		candidate.add(new BasicNameValuePair("whatsapp_phone", twmob.getText().toString() ));
		candidate.add(new BasicNameValuePair("email", temail.getText().toString() ));
		encodedURL = URLEncoder.encode(tetc.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("samazik_sahabhag", encodedURL ));
		encodedURL = URLEncoder.encode(rgvalue.getText().toString(),"UTF-8");
		candidate.add(new BasicNameValuePair("status", encodedURL ));
		
		
		// A fixed pair whose key and value are the same word. It marks this submission as coming
		// from this form; Registration2 sends a different pair here.
		candidate.add(new BasicNameValuePair("yuva","yuva" ));
		// The request runs on a worker thread, so a slow server doesn't freeze the screen; save
		// stays off until the answer is shown on the UI thread.
		btnsave.setEnabled(false);
		new Thread(new Runnable() { public void run() {
		is = null; result = null;
		try {
			HttpClient httpClient  = new DefaultHttpClient();
			// The list goes out as a URL-encoded form body in a POST request.
			HttpPost request = new HttpPost("http://www.app-server.example/babaji/index.php");
			request.setEntity(new UrlEncodedFormEntity(candidate));
			HttpResponse response=httpClient.execute(request);
		
			HttpEntity httpEntity=response.getEntity();
			is = httpEntity.getContent();
		} 
		catch(Exception e){
				// A failed connect or send is reported through the UI thread, because a Toast
				// needs a Looper thread. In that case is stays null.
				runOnUiThread(new Runnable() { public void run() {
				Toast.makeText(getApplicationContext(), "Invalid IP Address",Toast.LENGTH_LONG).show();
				}});
		}
		try {
			// If is is null after a failed send, this line throws and the empty catch drops the
			// error. result then stays null, and the UI step reports "Sorry, Try Again". Otherwise
			// the body is decoded as ISO-8859-1 and rebuilt line by line, with a newline after
			// each line.
			BufferedReader reader=new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			StringBuilder sb=new StringBuilder();
			while((line = reader.readLine())!= null)
			{
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();
		} 
		catch(Exception e){
			
		}

		runOnUiThread(new Runnable() { public void run() {
		// Save is turned back on before parsing, so it becomes usable again on every outcome,
		// including a parse failure.
		btnsave.setEnabled(true);
		try{
			  
			  // The reply must be a JSON object with an integer code. A code of 1 means the record
			  // was stored. Any other value, a missing key, or a null or non-JSON result leads to
			  // the failure Toast.
			  JSONObject json_data = new JSONObject(result);
			 
			  code=(json_data.getInt("code"));
			
			  if(code==1){
				Toast.makeText(getBaseContext(), "Inserted Successfully", Toast.LENGTH_SHORT).show();
				// The form is cleared only once the server has stored it.
				tname.setText(""); tadd.setText(""); tgaon.setText(""); ttaluka.setText(""); tdist.setText(""); tedu.setText("");
				// Only the EditTexts are cleared; the date label and the radio selection keep
				// their values for the next entry.
				tanumber.setText( ""); toccu.setText( ""); tage.setText( "");tmob.setText( ""); twmob.setText( ""); temail.setText( ""); tetc.setText( "");
			  }
			  else{
				Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
			  }
		        }
		catch(Exception e){
			Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
		}
		}});
		}}).start();
		}}}catch(Exception e){

		}
		}

		/**
		 * Opens dialog id 999, which onCreateDialog turns into the date picker. The View argument
		 * is not read.
		 */
		public void setDate(View view) {
			showDialog(999);
		}

		@Override
		protected Dialog onCreateDialog(int id) {
			// Only id 999 is handled; any other id returns null. The picker starts at the date
			// read in onCreate.
			if (id == 999) {
				return new DatePickerDialog(this, myDateListener, year, month, day);
			}
			return null;
		}

		private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				showDate(year, monthOfYear + 1, dayOfMonth);
			}
		};

		/**
		 * Writes day/month/year without zero padding; for example, day 5 and month 3 give 5/3/
		 * followed by the year. Callers pass the month already one-based.
		 */
		private void showDate(int year, int month, int day) {
			dateView.setText(new StringBuilder().append(day).append("/")
					.append(month).append("/").append(year));
		}

}
