package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in of stubs/server on port 80 once for all tests, and waits for pictures. */
final class TestServer {

	static final File RECORDS = new File("target/records.txt");
	private static Process server;

	static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		RECORDS.delete();
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/BabajiServer.java",
				"stubs/server/www", RECORDS.getPath(), "80").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		for (int i = 0; i < 300; i++) {
			try (Socket socket = new Socket("127.0.0.1", 80)) {
				return;
			} catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException("the server stand-in did not start");
	}

	/** Takes the server away, as an unreachable one; the next start() brings it back. */
	static synchronized void stop() throws InterruptedException {
		server.destroy();
		server.waitFor();
		server = null;
	}

	/** Runs the main looper, with short real pauses, until done holds or 200 rounds have passed. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** Lets Picasso's batches through on the looper's clock until the view has a picture. */
	static Bitmap awaitPicture(ImageView view) throws InterruptedException {
		for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			Thread.sleep(20);
		}
		assertNotNull(view.getDrawable());
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}
}
