/*
 * Robolectric tests of navigation: the launcher splash, the main menu and the menus Charitra,
 * SelectPhoto, Parampara, Upkram and Yogana. assertMenu clicks each listed button and reads
 * Robolectric's queue of started activities. Charitra's photo button is also tested with every
 * network disconnected and with every network connected, by rewriting the states Robolectric
 * reports.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Clicks each button of the menu and checks that it starts its own screen and nothing else. */
	private static Activity assertMenu(Class<? extends Activity> menu, Object... idsAndScreens) {
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		// idsAndScreens alternates a view id and the screen class it must open, e.g.
		// (R.id.btnCharitra, Charitra.class); an odd length makes idsAndScreens[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < idsAndScreens.length; i += 2) {
			activity.findViewById((Integer) idsAndScreens[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so the second call yields null
			// only if the click started exactly one activity.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) idsAndScreens[i + 1]).getName(), started.getComponent().getClassName());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		return activity;
	}

	@Test
	public void launcherSplashOpensMenuAfterTwoSeconds() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The package's launch intent must resolve to SecondPage, the splash.
		assertEquals(SecondPage.class.getName(), launch.getComponent().getClassName());

		SecondPage splash = Robolectric.buildActivity(SecondPage.class, launch).setup().get();
		// Nothing may start within 1900 ms of looper time, and MenuPage must have started after
		// 100 ms more (2000 in all), so the splash delay lies above 1900 and at most 2000 ms; the
		// splash must also finish itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MenuPage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainMenuOpensItsScreens() {
		assertMenu(MenuPage.class, R.id.btnCharitra, Charitra.class, R.id.btnParampara, Parampara.class,
				R.id.btnUpkram, Upkram.class, R.id.btnYogana, Yogana.class,
				R.id.btnRegistration1, Registration1.class, R.id.btnRegistration2, Registration2.class,
				R.id.btnSwamiCharitra, SwamiCharitra.class, R.id.btnVishvashanti, Vishvashanti.class,
				R.id.btnAsaramList, AsaramList.class, R.id.btnExpirence, Expirence.class,
				R.id.btnWrittenVidhi, WrittenVidhi.class);
	}

	@Test
	public void charitraOpensScreensPhotosAndWebPages() {
		Activity charitra = assertMenu(Charitra.class, R.id.btnSwami, BabajiCharitra.class,
				R.id.btnBabaji, ShantigiriBaba.class, R.id.btnPhoto, SelectPhoto.class);

		// The video and audio buttons open web addresses with ACTION_VIEW rather than an app
		// screen, so they are checked by action and data outside assertMenu.
		charitra.findViewById(R.id.btnVideo).performClick();
		Intent video = shadowOf(charitra).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("http://www.media-host.example/babaji/vidhi/video.php", video.getDataString());
		charitra.findViewById(R.id.btnMp3).performClick();
		Intent mp3 = shadowOf(charitra).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mp3.getAction());
		assertEquals("http://www.media-host.example/babaji/audio/audio.php", mp3.getDataString());
	}

	/** Opens Charitra with every network that Robolectric reports set to the given state. */
	private static Activity charitraWithEveryNetwork(NetworkInfo.State state) {
		Activity charitra = Robolectric.buildActivity(Charitra.class).setup().get();
		ConnectivityManager connectivity = (ConnectivityManager) charitra.getSystemService(Context.CONNECTIVITY_SERVICE);
		// At least two networks are required, so the connected case tests a click while several
		// networks are connected.
		assertTrue(connectivity.getAllNetworkInfo().length > 1);
		for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
			shadowOf(network).setConnectionStatus(state);
		}
		return charitra;
	}

	@Test
	public void charitraPhotoWithoutNetworkShowsToast() {
		Activity charitra = charitraWithEveryNetwork(NetworkInfo.State.DISCONNECTED);
		charitra.findViewById(R.id.btnPhoto).performClick();
		assertNull(shadowOf(charitra).getNextStartedActivity());
		// With every network disconnected, no screen starts and a toast is shown instead.
		assertEquals("Sorry! No internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void charitraPhotoWithEveryNetworkConnectedStartsSelectPhotoOnce() {
		Activity charitra = charitraWithEveryNetwork(NetworkInfo.State.CONNECTED);
		charitra.findViewById(R.id.btnPhoto).performClick();
		// With all those networks connected the click still starts SelectPhoto once, which the
		// null check that follows proves.
		assertEquals(SelectPhoto.class.getName(), shadowOf(charitra).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(charitra).getNextStartedActivity());
	}

	@Test
	public void selectPhotoOpensTheGalleries() {
		assertMenu(SelectPhoto.class, R.id.btnBabajiPhoto, BabajiPhoto.class, R.id.btnSwamiPhoto, SwamiPhoto.class,
				R.id.btnEventPhoto, EventPhoto.class, R.id.btnManyavarPhoto, ManyavarPhoto.class);
	}

	@Test
	public void paramparaOpensItsScreens() {
		// Pairs follow the screens' code, not the ids' names: btnAnnadan opens RushiNKrushi.
		assertMenu(Parampara.class, R.id.btnAnusthan, Anusthan.class, R.id.btnShramdan, Shramdan.class,
				R.id.btnGurukul, Gurukul.class, R.id.btnAnnadan, RushiNKrushi.class, R.id.btnGoseva, Goseva.class);
	}

	@Test
	public void upkramOpensItsScreens() {
		Activity upkram = assertMenu(Upkram.class, R.id.btnHaste, Hastelikhit.class,
				R.id.btnPradoshUpkram, PradoshUpkram.class, R.id.btnUpkramAnnadan, AnnadanUpkram.class,
				R.id.btnYatra, Yatri.class, R.id.btnMasik, Mashik.class, R.id.btnOmShanti, OmShanti.class,
				R.id.btnGandulKhat, GandulKhat.class, R.id.btnMahila, GaribMahila.class, R.id.btnshibir, Shibir.class,
				R.id.btnAgri, Agri.class, R.id.btnVivah, Vivaha.class, R.id.btnStudentshibir, StudentShibir.class);
		// btnetcupkram is a button that starts no screen.
		upkram.findViewById(R.id.btnetcupkram).performClick();
		assertNull(shadowOf(upkram).getNextStartedActivity());
	}

	@Test
	public void yoganaOpensItsScreens() {
		// As above, btnMandir opens Mahila and btnvidrathi opens StudentShibir.
		assertMenu(Yogana.class, R.id.btnAgivan, AnnadanYogana.class, R.id.btnMandir, Mahila.class,
				R.id.btnBhaktaniwas, Bandkam.class, R.id.btnmandirr, Mandir.class, R.id.btnvidrathi, StudentShibir.class,
				R.id.btnshala, Emarat.class, R.id.btnkumbha, Kumbhamela.class, R.id.btnDanrashi, Danrshi.class,
				R.id.btnetc1, YoganaAnnadan.class);
	}
}
