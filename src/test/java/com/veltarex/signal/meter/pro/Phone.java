package com.veltarex.signal.meter.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Console stand-in for a phone's screen and touch (not a test: surefire's name patterns pass it
 * by). Starts Main under Robolectric as the launcher would, then reads one command a line from
 * standard input until it ends: "menu ID" picks that item of the options menu, "set FIELD VALUE"
 * types VALUE into that EditText, "click" presses button1 and "ok" presses OK on the dialog.
 * After each command it prints the heading, each field and the dialog that shows, if any.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

	private static final String[] FIELDS = {"editTextTxPower", "editTextDistance", "editTextFrequency",
			"editTextBS", "editTextMS", "editTextPathloss"};

	private Main main;

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Phone.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Robolectric leaves a non-daemon thread running.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void use() throws IOException {
		main = Robolectric.buildActivity(Main.class).setup().get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+", 3);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (word[0].equals("menu") && word.length == 2 && id(word[1]) != 0) {
				shadowOf(main).getOptionsMenu().performIdentifierAction(id(word[1]), 0);
			} else if (word[0].equals("set") && word.length >= 2 && main.findViewById(id(word[1])) instanceof EditText) {
				((EditText) main.findViewById(id(word[1]))).setText(word.length == 3 ? word[2] : "");
			} else if (word[0].equals("click") && word.length == 1) {
				main.findViewById(R.id.button1).performClick();
			} else if (word[0].equals("ok") && word.length == 1 && dialog != null && dialog.isShowing()) {
				dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			} else {
				System.out.println("? " + line);
				continue;
			}
			shadowOf(Looper.getMainLooper()).idle();
			show();
		}
	}

	private int id(String name) {
		return main.getResources().getIdentifier(name, "id", main.getPackageName());
	}

	private void show() {
		System.out.println("== " + ((TextView) main.findViewById(R.id.textView1)).getText());
		for (String field : FIELDS) {
			EditText edit = main.findViewById(id(field));
			System.out.println("   " + edit.getHint() + ": " + edit.getText());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			CharSequence title = shadowOf(dialog).getTitle();
			System.out.println("   [dialog] " + (title == null || title.length() == 0 ? "" : title + ": ")
					+ shadowOf(dialog).getMessage() + " [OK]");
		}
	}
}
