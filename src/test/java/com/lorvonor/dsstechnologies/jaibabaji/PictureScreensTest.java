/*
 * With the test server running, checks that each listed picture screen shows the loading toast as
 * soon as it is set up, holds at least one ImageView, and gets a picture into every ImageView it
 * holds.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

	/**
	 * Depth-first walk that adds every ImageView under view to images; views that are neither
	 * ImageView nor ViewGroup are skipped.
	 */
	private static void collectImages(View view, List<ImageView> images) {
		if (view instanceof ImageView) {
			images.add((ImageView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectImages(((ViewGroup) view).getChildAt(i), images);
			}
		}
	}

	@Test
	public void everyPictureScreenGetsEachOfItsPictures() throws Exception {
		TestServer.start();
		Class<?>[] screens = { AnnadanUpkram.class, Anusthan.class, EventPhoto.class, Goseva.class, Gurukul.class,
				ManyavarPhoto.class, RushiNKrushi.class, ShantigiriBaba.class, Shramdan.class, Vishvashanti.class };
		for (Class<?> screen : screens) {
			ShadowToast.reset();
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertEquals("Wait while image is loading..", ShadowToast.getTextOfLatestToast());
			List<ImageView> images = new ArrayList<>();
			collectImages(activity.findViewById(android.R.id.content), images);
			assertTrue(screen.getName(), !images.isEmpty());
			for (ImageView image : images) {
				// awaitPicture fails the test if the view still has no drawable after 100 rounds
				// of 250 ms of looper time.
				TestServer.awaitPicture(image);
			}
		}
	}
}
