/*
 * Robolectric tests of Registration1 (kind yuva, save button uploadDate1) and Registration2 (kind
 * sabhasad, save button uploadData) against the test server, which appends each accepted form as
 * one line to TestServer.RECORDS. Line counts are taken before and after a save because the file
 * only grows while the server runs.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	/**
	 * The thirteen text fields of each form; fillAndSave writes v0 to v12 into them in this order,
	 * and a successful save must leave all of them empty.
	 */
	private static final int[] FIELDS = { R.id.txtPersonName, R.id.txtAddress, R.id.txtGaon, R.id.txtTaluka,
			R.id.txtDistrict, R.id.txtEducation, R.id.txtaNumber, R.id.txtOccupation, R.id.txtAge, R.id.txtmob,
			R.id.txtwmob, R.id.txtemail, R.id.txtAdditional };

	@Before
	public void startServer() throws Exception {
		TestServer.start();
	}

	private static List<String> records() throws Exception {
		// TestServer.start deletes the file when it launches the server, so a missing file means
		// nothing has been stored yet.
		return TestServer.RECORDS.exists() ? Files.readAllLines(TestServer.RECORDS.toPath()) : List.of();
	}

	/** Fills every field, choosing Female unless told not to, saves, and waits for the answer. */
	private static Activity fillAndSave(Activity activity, int save, String name, boolean female) throws Exception {
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) activity.findViewById(FIELDS[i])).setText("v" + i);
		}
		((EditText) activity.findViewById(R.id.txtPersonName)).setText(name);
		((EditText) activity.findViewById(R.id.txtmob)).setText("9876543210");
		RadioGroup sex = (RadioGroup) activity.findViewById(R.id.sex);
		((RadioButton) sex.getChildAt(1)).setChecked(female);
		activity.findViewById(save).performClick();
		// Waits, up to 200 rounds of 20 ms, for the save button to be enabled; the extra idle runs
		// whatever was posted to the main looper before the caller asserts.
		TestServer.idleUntil(() -> activity.findViewById(save).isEnabled());
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Activity fillAndSave(Class<? extends Activity> form, int save, String name, boolean female) throws Exception {
		return fillAndSave(Robolectric.buildActivity(form).setup().get(), save, name, female);
	}

	private static void assertRegisters(Class<? extends Activity> form, int save, String kind) throws Exception {
		int before = records().size();
		Activity activity = fillAndSave(form, save, "Ramesh" + kind, true);
		List<String> records = records();
		assertEquals(before + 1, records.size());
		// For kind "yuva" the new line must hold name=Rameshyuva, phone=9876543210, yuva=yuva and
		// status=Female; it sits at index before because the file is only appended to.
		String record = records.get(before);
		assertTrue(record, record.contains("name=Ramesh" + kind) && record.contains("phone=9876543210")
				&& record.contains(kind + "=" + kind) && record.contains("status=Female"));
		assertEquals("Inserted Successfully", ShadowToast.getTextOfLatestToast());
		for (int field : FIELDS) {
			assertEquals("", ((EditText) activity.findViewById(field)).getText().toString());
		}
	}

	@Test
	public void youthRegistrationIsStored() throws Exception {
		assertRegisters(Registration1.class, R.id.uploadDate1, "yuva");
	}

	@Test
	public void memberRegistrationIsStored() throws Exception {
		assertRegisters(Registration2.class, R.id.uploadData, "sabhasad");
	}

	@Test
	public void formWithoutNameOrSexIsNotSent() throws Exception {
		int before = records().size();
		for (Activity activity : new Activity[] { fillAndSave(Registration1.class, R.id.uploadDate1, "", true),
				fillAndSave(Registration2.class, R.id.uploadData, "", true) }) {
			assertEquals("Name is required!", ((EditText) activity.findViewById(R.id.txtPersonName)).getError());
		}
		fillAndSave(Registration1.class, R.id.uploadDate1, "Ramesh", false);
		fillAndSave(Registration2.class, R.id.uploadData, "Ramesh", false);
		// Two toasts in all: the empty-name saves set an error on the name field and show none,
		// while each missing-sex save shows one.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Sex is required!", ShadowToast.getTextOfLatestToast());
		assertEquals(before, records().size());
	}

	/** A save that fails after one that worked keeps the form and says so. */
	@Test
	public void failedSaveKeepsTheForm() throws Exception {
		Activity[] forms = { fillAndSave(Registration1.class, R.id.uploadDate1, "Ramesh", true),
				fillAndSave(Registration2.class, R.id.uploadData, "Ramesh", true) };
		// The server stops after the successful saves, so the failure is tested on forms that have
		// already sent once; the fields must keep their values.
		TestServer.stop();
		int[] saves = { R.id.uploadDate1, R.id.uploadData };
		for (int i = 0; i < forms.length; i++) {
			fillAndSave(forms[i], saves[i], "Suresh", true);
			assertEquals("Sorry, Try Again", ShadowToast.getTextOfLatestToast());
			assertEquals("Suresh", ((EditText) forms[i].findViewById(R.id.txtPersonName)).getText().toString());
		}
	}

	@Test
	public void dateButtonSetsTheDate() {
		for (Class<? extends Activity> form : List.of(Registration1.class, Registration2.class)) {
			Activity activity = Robolectric.buildActivity(form).setup().get();
			TextView date = (TextView) activity.findViewById(R.id.textView33);
			((ViewGroup) date.getParent()).getChildAt(1).performClick();
			DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
			// DatePickerDialog months are zero-based, so 1990, 0, 15 is 15 January 1990, and the
			// label shows day/month/year with the month counted from 1 and no zero padding:
			// 15/1/1990.
			dialog.updateDate(1990, 0, 15);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("15/1/1990", date.getText().toString());
		}
	}
}
