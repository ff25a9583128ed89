/*
 * Robolectric tests of the BabajiPhoto and SwamiPhoto galleries against the local test server.
 * Each gallery is driven through its next, previous and download buttons, and the shown picture is
 * checked by comparing one pixel with the served file. A third test stops the server and checks
 * that both galleries report the failure and ignore their buttons.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	@Before
	public void startAtFirstPicture() throws Exception {
		// start() returns at once while the server runs, so it launches once and only comes back
		// after galleriesWithoutServerTellAndKeepRunning has stopped it.
		TestServer.start();
		// Static fields outlive the activities of earlier tests, so they are zeroed before each
		// test; stepThroughAndDownload expects picture 1 first.
		BabajiPhoto.cnt = 0;
		SwamiPhoto.cnt = 0;
	}

	private static void assertShows(Activity gallery, String folder, int number) throws Exception {
		// Pixel (8, 8) is one sample point: for folder "babaji" and number 2 the expected colour
		// comes from stubs/server/www/babajiImg/babaji2.jpg and must match the bitmap awaitPicture
		// takes from showImage.
		int expected = BitmapFactory.decodeFile("stubs/server/www/" + folder + "Img/" + folder + number + ".jpg").getPixel(8, 8);
		assertEquals("picture " + number, expected,
				TestServer.awaitPicture((ImageView) gallery.findViewById(R.id.showImage)).getPixel(8, 8));
	}

	/** Steps through the three served pictures, past both ends, and downloads the first one. */
	private static Activity stepThroughAndDownload(Class<? extends Activity> screen, String host, String folder) throws Exception {
		Activity gallery = Robolectric.buildActivity(screen).setup().get();
		assertShows(gallery, folder, 1);
		gallery.findViewById(R.id.imgnext).performClick();
		assertShows(gallery, folder, 2);
		gallery.findViewById(R.id.imgnext).performClick();
		assertShows(gallery, folder, 3);
		// A third next at the last picture stays on picture 3; the gallery does not wrap.
		gallery.findViewById(R.id.imgnext).performClick();
		assertShows(gallery, folder, 3);
		gallery.findViewById(R.id.imgpre).performClick();
		assertShows(gallery, folder, 2);
		gallery.findViewById(R.id.imgpre).performClick();
		assertShows(gallery, folder, 1);
		// Cleared so the toast read below is the one this click shows.
		ShadowToast.reset();
		gallery.findViewById(R.id.imgpre).performClick();
		assertEquals("You are at first image", ShadowToast.getTextOfLatestToast());
		assertShows(gallery, folder, 1);

		// Exactly one request must be queued, and its address carries the host passed in, because
		// the server builds listed addresses from the request's Host header.
		gallery.findViewById(R.id.imgdown).performClick();
		DownloadManager downloads = (DownloadManager) gallery.getSystemService(Activity.DOWNLOAD_SERVICE);
		Cursor queued = downloads.query(new DownloadManager.Query());
		assertEquals(1, queued.getCount());
		queued.moveToFirst();
		assertEquals("http://" + host + "/babaji/" + folder + "Img/" + folder + "1.jpg",
				queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
		DownloadManager.Request request = shadowOf(downloads).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID)));
		assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/" + folder + "1.jpg"));
		return gallery;
	}

	@Test
	public void babajiGalleryStepsAndOpensDownloads() throws Exception {
		Activity gallery = stepThroughAndDownload(BabajiPhoto.class, "www.media-host.example", "babaji");
		assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(gallery).getNextStartedActivity().getAction());
	}

	@Test
	public void swamiGalleryStepsAndTellsOfDownload() throws Exception {
		stepThroughAndDownload(SwamiPhoto.class, "www.images.example", "swami");
		assertEquals("Image Downloaded..", ShadowToast.getTextOfLatestToast());
	}

	/** Without the server both galleries say the pictures could not be loaded, and their buttons do no harm. */
	@Test
	public void galleriesWithoutServerTellAndKeepRunning() throws Exception {
		TestServer.stop();
		for (Class<? extends Activity> screen : List.of(BabajiPhoto.class, SwamiPhoto.class)) {
			ShadowToast.reset();
			Activity gallery = Robolectric.buildActivity(screen).setup().get();
			// The failure shows after the load attempt, so the looper runs until a toast appears,
			// for at most 200 rounds.
			TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
			assertEquals("Sorry! Images could not be loaded", ShadowToast.getTextOfLatestToast());
			for (int button : new int[] { R.id.imgnext, R.id.imgpre, R.id.imgdown }) {
				gallery.findViewById(button).performClick();
			}
			assertNull(((ImageView) gallery.findViewById(R.id.showImage)).getDrawable());
		}
	}
}
