/*
 * Builds each listed text screen through setup() and checks that the first child of the content
 * frame, the layout's root, is a TextView with non-empty text.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void everyInfoScreenShowsItsTitle() {
		Class<?>[] screens = { Agri.class, AnnadanYogana.class, AsaramList.class, BabajiCharitra.class, Bandkam.class,
				Danrshi.class, Emarat.class, Expirence.class, GandulKhat.class, GaribMahila.class, Hastelikhit.class,
				Kumbhamela.class, Mahila.class, Mandir.class, Mashik.class, OmShanti.class, PradoshUpkram.class,
				Shibir.class, StudentShibir.class, SwamiCharitra.class, Vivaha.class, WrittenVidhi.class, Yatri.class,
				YoganaAnnadan.class };
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			// A screen whose layout root is not a TextView fails here with ClassCastException
			// rather than with the assertion that names the screen.
			TextView title = (TextView) content.getChildAt(0);
			assertTrue(screen.getName(), title.getText().length() > 0);
		}
	}
}
