/*
 * Shows a fixed screen by inflating the agri layout, with no other behaviour.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import android.app.Activity;
import android.os.Bundle;

public class Agri extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agri);
    }

}
