/*
 * Drives the path-loss calculator activity under Robolectric through its own widgets, the way a
 * user would. Before each test a fresh activity is launched. A test fills the five input fields,
 * picks a model from the options menu and presses the button, then checks either the result field
 * or the alert dialog that appeared. The press helper clears the recorded dialog first, so a null
 * return means that press showed no dialog. The assertLevel helper combines pick and press,
 * demands no dialog, and reads the result back as a float.
 */
package com.veltarex.signal.meter.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives Main as a person would: the launcher starts it, models are picked through its inflated
 * options menu, the fields are typed into and button1 is pressed. Expected levels are the
 * reference figures for Tx 40 dBm, 2000 m, 900 MHz, base 50 m, mobile 2 m.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * The expected message when the chosen model needs all five fields, here SUI Terrain B with
	 * the mobile height left blank.
	 */
	private static final String ALL_FIELDS = "Distance or frequency or base station antina height or "
			+ "mobile station antina height or Tx Power is not entered";

	private Main main;

	@Before
	public void launch() {
		// setup runs create, start and resume, so the options menu exists and the banner has
		// already loaded once before any test body runs.
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	private void pick(int id) {
		// Runs the same handler that tapping the menu item would, with no flags.
		shadowOf(main).getOptionsMenu().performIdentifierAction(id, 0);
	}

	private void type(int id, String text) {
		((EditText) main.findViewById(id)).setText(text);
	}

	private void fill(String tx, String distance, String frequency, String bs, String ms) {
		type(R.id.editTextTxPower, tx);
		type(R.id.editTextDistance, distance);
		type(R.id.editTextFrequency, frequency);
		type(R.id.editTextBS, bs);
		type(R.id.editTextMS, ms);
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	/** Presses Calculate and returns the dialog it shows, or null. */
	private AlertDialog press() {
		// Without this reset, getLatestAlertDialog could return a dialog from an earlier press,
		// and assertLevel's assertNull would fail on a stale dialog.
		ShadowAlertDialog.reset();
		main.findViewById(R.id.button1).performClick();
		// Runs work posted to the main looper, so the dialog and text updates are finished before
		// anything is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void assertLevel(int model, double expected) {
		pick(model);
		assertNull(press());
		// The result is parsed as a float, so the tolerance of 0.01 absorbs rounding, for example
		// -92.23 within ±0.01.
		assertEquals(expected, Float.parseFloat(text(R.id.editTextPathloss)), 0.01);
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	private static String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}

	@Test
	public void screenShowsTheFieldsTheButtonAndTheBanner() {
		// Each id must resolve to a view in the inflated layout, including the banner placeholder.
		for (int id : new int[] {R.id.textView1, R.id.editTextTxPower, R.id.editTextDistance,
				R.id.editTextFrequency, R.id.editTextBS, R.id.editTextMS, R.id.editTextPathloss,
				R.id.button1, R.id.adView}) {
			assertNotNull(main.findViewById(id));
		}
		assertEquals("Calculate", text(R.id.button1));
	}

	@Test
	public void menuHoldsSeventeenModelsAndAPickSetsTheHeadingAndClearsTheResult() {
		int[] models = {R.id.FreeSpacePathLoss, R.id.SMediumCity, R.id.LCity,
				R.id.HataModelforSuburbanAreas, R.id.HataModelforOpenAreas, R.id.SmalltoMediumCity231,
				R.id.MetropolitanCenterSmall, R.id.LargeCity231, R.id.MetropolitanCenterLarge,
				R.id.MediumCity33, R.id.LargeCity33, R.id.Urban, R.id.Suburban, R.id.Rural,
				R.id.TerrainTypeA, R.id.TerrainTypeB, R.id.TerrainTypeC};
		for (int id : models) {
			// The result field is given a value before each pick, so the empty-field check proves
			// the pick itself cleared it.
			type(R.id.editTextPathloss, "-50.0");
			pick(id);
			MenuItem item = shadowOf(main).getOptionsMenu().findItem(id);
			assertEquals(item.getTitle().toString(), text(R.id.textView1));
			assertEquals("", text(R.id.editTextPathloss));
		}
	}

	@Test
	public void pressWithNoModelAsksForOne() {
		fill("40", "2000", "900", "50", "2");
		AlertDialog dialog = press();
		assertEquals("Select a Path Loss Model from the menu", message(dialog));
		assertEquals("", text(R.id.editTextPathloss));
	}

	@Test
	public void freeSpaceNeedsOnlyDistanceFrequencyAndTxPower() {
		// Base and mobile heights are blank, yet free space still computes: 30 dBm, 1000 m and 900
		// MHz give -61.53.
		fill("30", "1000", "900", "", "");
		assertLevel(R.id.FreeSpacePathLoss, -61.53);
	}

	@Test
	public void hataModels() {
		fill("40", "2000", "900", "50", "2");
		assertLevel(R.id.SMediumCity, -92.23);
		assertLevel(R.id.LCity, -92.47);
		assertLevel(R.id.HataModelforSuburbanAreas, -82.29);
		assertLevel(R.id.HataModelforOpenAreas, -63.72);
		// A received level: 10 dB more Tx power gives 10 dB more.
		type(R.id.editTextTxPower, "50");
		// Same suburban inputs as before with 10 dB more power: -82.29 + 10 = -72.29.
		assertLevel(R.id.HataModelforSuburbanAreas, -72.29);
	}

	@Test
	public void cost231Models() {
		fill("40", "2000", "900", "50", "2");
		assertLevel(R.id.SmalltoMediumCity231, -91.84);
		assertLevel(R.id.MetropolitanCenterSmall, -94.84);
		assertLevel(R.id.LargeCity231, -92.09);
		assertLevel(R.id.MetropolitanCenterLarge, -95.09);
	}

	@Test
	public void ecc33Models() {
		fill("40", "2000", "900", "50", "2");
		assertLevel(R.id.MediumCity33, -101.16);
		assertLevel(R.id.LargeCity33, -89.60);
	}

	@Test
	public void ericssonModels() {
		fill("40", "2000", "900", "50", "2");
		assertLevel(R.id.Urban, -106.67);
		assertLevel(R.id.Suburban, -125.33);
		assertLevel(R.id.Rural, -137.61);
	}

	@Test
	public void suiModels() {
		fill("40", "2000", "900", "50", "2");
		assertLevel(R.id.TerrainTypeA, -87.69);
		assertLevel(R.id.TerrainTypeB, -81.71);
		assertLevel(R.id.TerrainTypeC, -78.23);
	}

	@Test
	public void emptyFieldNamesTheFieldsTheModelNeeds() {
		// Frequency is blank, and the free-space message names only the three fields that model
		// uses.
		fill("40", "2000", "", "50", "2");
		pick(R.id.FreeSpacePathLoss);
		assertEquals("Distance or frequency or Tx Power is not entered", message(press()));
		// fill overwrites all five fields, so frequency comes back while the mobile height becomes
		// empty.
		fill("40", "2000", "900", "50", "");
		pick(R.id.TerrainTypeB);
		assertEquals(ALL_FIELDS, message(press()));
		assertEquals("", text(R.id.editTextPathloss));
		// Only a point or a sign is not empty, but is no number either.
		fill("-", "2000", "900", "50", "2");
		assertEquals("Distance or frequency or antenna height or Tx Power is not a number", message(press()));
		assertEquals("", text(R.id.editTextPathloss));
	}

	@Test
	public void inputOutsideTheRangeStillWritesTheResultAndWarns() {
		// 999 m is under the 1000 m lower bound for this model. The warning appears, yet -82.29 is
		// still written to the result field.
		fill("40", "999", "900", "50", "2");
		pick(R.id.LCity);
		AlertDialog dialog = press();
		assertEquals("Exceeding limits!", title(dialog));
		assertTrue(message(dialog).startsWith("Distance: > 1000 m"));
		assertEquals(-82.29, Float.parseFloat(text(R.id.editTextPathloss)), 0.01);
		// The negative button is the dialog's only dismiss button, and pressing it closes the
		// dialog.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void eachFamilyChecksItsOwnLimits() {
		// COST-231 has no lower bound on distance, only an upper one.
		fill("40", "999", "900", "50", "2");
		pick(R.id.LargeCity231);
		assertNull(press());
		// 999 m passed without a warning, but 20001 m does not.
		type(R.id.editTextDistance, "20001");
		assertEquals("Exceeding limits!", title(press()));
		// ECC-33 and SUI take 100 to 8000 m and a base station of 10 to 80 m.
		fill("40", "8001", "900", "50", "2");
		pick(R.id.MediumCity33);
		assertEquals("Exceeding limits!", title(press()));
		// A base station height of 81 m is just over the 80 m upper bound.
		fill("40", "2000", "900", "81", "2");
		pick(R.id.TerrainTypeC);
		assertEquals("Exceeding limits!", title(press()));
		// Ericsson has no range check.
		pick(R.id.Rural);
		assertNull(press());
	}

	@Test
	public void bannerLoadsAtStartAndOnEveryPress() {
		// The count starts at 1 from the load during launch. Two presses bring it to 3, including
		// the first press, which only showed the no-model dialog.
		assertEquals("Ad placeholder: request 1", text(R.id.adView));
		press();
		pick(R.id.Urban);
		press();
		assertEquals("Ad placeholder: request 3", text(R.id.adView));
	}
}
