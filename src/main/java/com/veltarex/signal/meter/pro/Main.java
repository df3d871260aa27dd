/*
 * Turns five typed numbers into a path loss figure, using whichever of seventeen models the user
 * last picked from the options menu. Picking a menu item stores a model number in option, sets
 * menuPressed, retitles the heading and blanks the result field. Pressing the button runs
 * pathLoss, which checks that the needed fields are non-empty and parses them. It then loads them
 * into the shared Calculate object through its setters, calls that model's method and shows
 * getPathLoss in the result field. Most models then test the inputs against a range table and show
 * a warning dialog without withdrawing the result. A banner ad loads at setup and again after
 * every press.
 */
package com.veltarex.signal.meter.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * All screen state lives in instance fields. option, menuPressed and cal carry over from one
 * button press to the next, so each press depends on the last menu pick and on whatever earlier
 * presses left in cal.
 */
public class Main extends Activity {

	/**
	 * Holds the model number, 1 to 17, set by onOptionsItemSelected. It starts at 0, which matches
	 * no case in pathLoss, but menuPressed keeps pathLoss from reaching the switch in that state.
	 * The value stays until another menu item is chosen.
	 */
	public int option;
	/**
	 * One Calculate instance lives as long as the Activity. Each press writes inputs into it with
	 * setters and then calls one model method. A value set on an earlier press stays in cal when a
	 * later model does not set it; case 1, for example, never sets the antenna heights.
	 */
	public Calculate cal = new Calculate();
	/**
	 * Distance and frequency are inputs. pathLossEdit is used only for output: the code only calls
	 * setText on it, with either a result or an empty string.
	 */
	private EditText distanceEdit, frequencyEdit, pathLossEdit ;
	/**
	 * These are the base and mobile station antenna heights and the transmit power. Like every
	 * input, they are parsed with Float.parseFloat, so they accept anything that method accepts,
	 * such as "1e3" for 1000 or "5f".
	 */
	private EditText BSEdit, MSEdit,transmit_power_dbm;
	private Button calculateButton;
	/**
	 * This is a banner from the Google ads library. The single AdRequest in adRequest is reused
	 * for the first load and for every reload after a press.
	 */
	private AdView adview;
	private AdRequest adRequest;
	/**
	 * False until the first menu pick and never set back to false. After one pick, every press
	 * runs the model held in option.
	 */
	private boolean menuPressed = false;
	/**
	 * Shows the chosen model's name. Whatever text the layout gives it stays until a menu item is
	 * picked.
	 */
	private TextView heading;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before setUpView runs. findViewById searches the content
		// view, so without it every lookup returns null and the first loadAd call in setUpView
		// would throw.
		setContentView(R.layout.main);
		setUpView();		
	}

	/**
	 * Binds each field to its view and wires the button. The generic findViewById infers the view
	 * type from the field it is assigned to. If a layout id pointed at a different widget type,
	 * the assignment would throw ClassCastException.
	 */
	private void setUpView() {
		calculateButton = findViewById(R.id.button1);
		distanceEdit = findViewById(R.id.editTextDistance);
		frequencyEdit = findViewById(R.id.editTextFrequency);
		BSEdit = findViewById(R.id.editTextBS);
		MSEdit = findViewById(R.id.editTextMS);
		pathLossEdit = findViewById(R.id.editTextPathloss);
		heading = findViewById(R.id.textView1);
		adview = findViewById(R.id.adView);
		// The request is kept in a field so the click handler can reuse it. The first ad load
		// happens as soon as the screen is built, before any calculation.
		adRequest = new AdRequest();
		adview.loadAd(adRequest);
		transmit_power_dbm = findViewById(R.id.editTextTxPower);
		
		// A press calculates first and reloads the ad second. The reload also happens when
		// pathLoss only showed a dialog, such as on a press before any menu pick.
		calculateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pathLoss();
				adview.loadAd(adRequest);
			}			
		});
	}

	/**
	 * Reads the five inputs, then either asks for a model choice or runs the model stored in
	 * option. Nothing is returned. A press ends with a new value in the result field, a dialog,
	 * both, or no change. alert.show() does not block, so the code after it keeps running and the
	 * method returns while the dialog is still open.
	 */
	protected void pathLoss() {
		// These strings are used only for the emptiness tests; the parsing below reads the fields
		// again during the same click and gets the same text. The test is on raw text, so a field
		// holding only a space passes it. Float.parseFloat trims whitespace, parses " " as an
		// empty string and throws, which leads to the not-a-number dialog in the catch block.
		String distanceString = distanceEdit.getText().toString();
		String frequencyString = frequencyEdit.getText().toString();
		String BSString = BSEdit.getText().toString();
		String MSString = MSEdit.getText().toString();
		String TXPowerString	= transmit_power_dbm.getText().toString ();
		
		// With no menu pick yet there is no model to run. Only this prompt is shown, and no field
		// is parsed and cal is untouched.
		if(!menuPressed){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Select a Path Loss Model from the menu");
			// Non-cancelable, so the back button and taps outside the dialog do not close it; only
			// the OK button does, and its handler calls cancel. Every dialog in this method is
			// built the same way.
			builder.setCancelable(false);
			builder.setNegativeButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {		
							dialog.cancel();
						}
					});	
			AlertDialog alert = builder.create();
			alert.show();
		}else {
			// An option outside 1 to 17 matches no case, and the press does nothing. A field that
			// holds only "." or "-" is not empty but parses to no number, and gets a dialog below.
			try {
			// One catch covers all cases. The first parse that fails jumps straight to it, so
			// setters already called in that case have updated cal while the result field keeps
			// its old text. Example: in case 1, Tx power "20" with distance "abc" leaves cal's Tx
			// power at 20 and shows the not-a-number dialog.
			switch(option){
				// Free space needs only distance, frequency and Tx power. The antenna height
				// fields may be empty and are not read in this case, and no range warning follows
				// the result.
				case 1:		//Free space path loss
						if(!distanceString.equals("") && !frequencyString.equals("") && !TXPowerString.equals("")){
							// All three setters run before freeSpacePathLoss, so the model call
							// sees this press's values rather than those left by an earlier press.
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.freeSpacePathLoss();
							// The result is read back from cal with getPathLoss rather than
							// returned by the model call. Float.toString switches to exponent form
							// outside roughly 0.001 to 10 million, so 12345678 would show as
							// "1.2345678E7".
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						}
						else{
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;
				case 2:		//Small-to-medium city
						// Hata and the later models need all five fields non-empty. If any one is
						// empty, no field is parsed and cal is left exactly as before.
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.hataModelUrbanSmallCity();	
							// The result is written before the range test, so inputs outside the
							// ranges still produce a displayed value; the warning only follows it.
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
				
							// Limits Check for the Hata Model for Small-Medim Cities
							if(Float.parseFloat(distanceEdit.getText().toString()) < 1000 ||
									Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
									Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
									Float.parseFloat(BSEdit.getText().toString()) < 30 || 
									Float.parseFloat(BSEdit.getText().toString()) > 200 ||
									Float.parseFloat(MSEdit.getText().toString()) < 1 || 
									Float.parseFloat(MSEdit.getText().toString()) > 10){									
									
								// Reached when any input falls outside the listed ranges. For
								// example, distance 500 with frequency 900, BS 50 and MS 1.5 fails
								// only the first test (500 < 1000), so this dialog appears over
								// the value already shown. The parses in the test repeat ones that
								// just succeeded on the same text, so none of them can throw here.
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: > 1000 m \n" +
												   "Frequency: 150-1500 MHz \n" +
												   "BS Ant Height: 30-200 m \n" +
												   "MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();	
							}
				
						}
						else{		
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;
				
				// Same fields, same order of setters and same range table as case 2; only the
				// model method differs.
				case 3:		//Large city
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.hataModelUrbanLargeCity();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
							
							// Limits Check for the Hata Model for Large Cities
							if(Float.parseFloat(distanceEdit.getText().toString()) < 1000 ||
									Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
									Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
									Float.parseFloat(BSEdit.getText().toString()) < 30 || 
									Float.parseFloat(BSEdit.getText().toString()) > 200 ||
									Float.parseFloat(MSEdit.getText().toString()) < 1 || 
									Float.parseFloat(MSEdit.getText().toString()) > 10){									
									
								// Each test is strict, so boundary values pass: distance exactly
								// 1000, frequency 150 or 1500, BS 30 or 200 and MS 1 or 10 give no
								// warning.
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: > 1000 m \n" +
												   "Frequency: 150-1500 MHz \n" +
												   "BS Ant Height: 30-200 m \n" +
												   "MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();
							}
						}
						else{		
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;
				// Suburban chains two model calls on the same cal object.
				case 4:		//Suburban Areas 
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							// hataModelUrbanSmallCity runs first and hataModelSuburban second, and
							// only the value that getPathLoss returns afterwards is displayed.
							// Keep both calls, in this order, when changing this case.
							cal.hataModelUrbanSmallCity();
							cal.hataModelSuburban();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
							
							// The Hata bounds are written out again in each of cases 2 to 5 rather
							// than shared. Changing a limit means editing every copy and its
							// matching message text.
							if(Float.parseFloat(distanceEdit.getText().toString()) < 1000 ||
									Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
									Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
									Float.parseFloat(BSEdit.getText().toString()) < 30 || 
									Float.parseFloat(BSEdit.getText().toString()) > 200 ||
									Float.parseFloat(MSEdit.getText().toString()) < 1 || 
									Float.parseFloat(MSEdit.getText().toString()) > 10){									
									
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: > 1000 m \n" +
												   "Frequency: 150-1500 MHz \n" +
												   "BS Ant Height: 30-200 m \n" +
												   "MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();
							}
						
						}
						else{		
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;
				// Open area follows the same two-step pattern as case 4: the small-city call, then
				// hataModelOpenArea.
				case 5:		//Open area
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.hataModelUrbanSmallCity();
							cal.hataModelOpenArea();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
							
						
							// The tests are joined with ||, so the first failing test skips the
							// rest. The dialog lists every range whichever test failed, so it does
							// not say which input was out of range.
							if(Float.parseFloat(distanceEdit.getText().toString()) < 1000 ||
									Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
									Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
									Float.parseFloat(BSEdit.getText().toString()) < 30 || 
									Float.parseFloat(BSEdit.getText().toString()) > 200 ||
									Float.parseFloat(MSEdit.getText().toString()) < 1 || 
									Float.parseFloat(MSEdit.getText().toString()) > 10){									
									
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: > 1000 m \n" +
												   "Frequency: 150-1500 MHz \n" +
												   "BS Ant Height: 30-200 m \n" +
												   "MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();
							}
							
						}
						else{		
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;

				// COST 231 cases 6 to 9 share one range table. It differs from Hata in distance,
				// which has only an upper bound of 20000 and no lower bound.
				case 6:	//cost 231 small - medium city
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.cosT231ModelSmallCity();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));						
			
						// Trace: distance 25000, frequency 1800, BS 40, MS 2 fails the first test
						// (25000 > 20000), and the warning follows the displayed value. A distance
						// of 0 or below passes this test, since only the upper bound is checked.
						if(Float.parseFloat(distanceEdit.getText().toString()) > 20000 ||
								Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
								Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
								Float.parseFloat(BSEdit.getText().toString()) < 30 || 
								Float.parseFloat(BSEdit.getText().toString()) > 200 ||
								Float.parseFloat(MSEdit.getText().toString()) < 1 || 
								Float.parseFloat(MSEdit.getText().toString()) > 10){									
								
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: up to 20000 m\n" +
											   "Frequency: 150-1500 MHz \n" +
											   "BS Ant Height: 30-200 m \n" +
											   "MS Ant Height: 1-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
							
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
					
				// Same fields and bounds as case 6; cosT231ModelSmallCityCenter replaces the
				// small-city method.
				case 7:	//cost 231 small-medium city center
					
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.cosT231ModelSmallCityCenter();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));							
														
							if(Float.parseFloat(distanceEdit.getText().toString()) > 20000 ||
								Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
								Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
								Float.parseFloat(BSEdit.getText().toString()) < 30 || 
								Float.parseFloat(BSEdit.getText().toString()) > 200 ||
								Float.parseFloat(MSEdit.getText().toString()) < 1 || 
								Float.parseFloat(MSEdit.getText().toString()) > 10){									
								
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								// This message text matches the COST 231 bounds tested just above,
								// with distance given only as an upper limit.
								builder.setMessage("Distance: up to 20000 m \n" +
													"Frequency: 150-1500 MHz \n" +
													"BS Ant Height: 30-200 m \n" +
													"MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
									
								AlertDialog alert = builder.create();
								alert.show();
							}
							
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
					
				// Same fields and bounds as cases 6 and 7; only the model method differs.
				case 8:	//cost 231 large city
					
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.cosT231ModelLargeCity();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
							
							// Same seven comparisons as cases 6, 7 and 9. Frequency 1500 and BS
							// 200 both sit on their bounds and give no warning.
							if(Float.parseFloat(distanceEdit.getText().toString()) > 20000 ||
									Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
									Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
									Float.parseFloat(BSEdit.getText().toString()) < 30 || 
									Float.parseFloat(BSEdit.getText().toString()) > 200 ||
									Float.parseFloat(MSEdit.getText().toString()) < 1 || 
									Float.parseFloat(MSEdit.getText().toString()) > 10){									
									
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: up to 20000 m \n" +
												   "Frequency: 150-1500 MHz \n" +
												   "BS Ant Height: 30-200 m \n" +
												   "MS Ant Height: 1-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();
							}
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
					
				// Last of the four COST 231 cases; the setters and the range test match cases 6 to
				// 8.
				case 9:	//cost 231 large city center
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.cosT231ModelLargeCityCenter();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						
						if(Float.parseFloat(distanceEdit.getText().toString()) > 20000 ||
								Float.parseFloat(frequencyEdit.getText().toString()) < 150 || 
								Float.parseFloat(frequencyEdit.getText().toString()) > 1500 ||									
								Float.parseFloat(BSEdit.getText().toString()) < 30 || 
								Float.parseFloat(BSEdit.getText().toString()) > 200 ||
								Float.parseFloat(MSEdit.getText().toString()) < 1 || 
								Float.parseFloat(MSEdit.getText().toString()) > 10){									
								
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: up to 20000 m \n" +
											   "Frequency: 150-1500 MHz \n" +
											   "BS Ant Height: 30-200 m \n" +
											   "MS Ant Height: 1-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						
				}
				else{		
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
					builder.setCancelable(false);
					builder.setNegativeButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});	
					AlertDialog alert = builder.create();
					alert.show();
				}
				break;
				
				// ECC-33 cases 10 and 11 bound distance on both sides, 100 to 8000, and frequency
				// only from above, at 3500. BS is held to 10-80 and MS to 2-10.
				case 10:	//eCC 33 medium city					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.eCC_33ModelMediumCity();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						
						// Example: distance 100, frequency 3500, BS 10 and MS 2 each sit exactly
						// on a bound and give no warning; frequency 3500.5 alone would trigger it.
						// A frequency of 0 or below passes here because no lower frequency bound
						// is tested.
						if(Float.parseFloat(distanceEdit.getText().toString()) < 100 ||
								Float.parseFloat(distanceEdit.getText().toString()) > 8000 ||										
								Float.parseFloat(frequencyEdit.getText().toString()) > 3500 ||									
								Float.parseFloat(BSEdit.getText().toString()) < 10 || 
								Float.parseFloat(BSEdit.getText().toString()) > 80 ||
								Float.parseFloat(MSEdit.getText().toString()) < 2 || 
								Float.parseFloat(MSEdit.getText().toString()) > 10){									
								
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: 100-8000 m\n" +					                	
											   "Frequency: up to 3500 MHz \n" +
											   "BS Ant Height: 10-80 m \n" +
											   "MS Ant Height: 2-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						
				}
				else{		
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("Distance or frequency or base station antina height or mobile station antina height is not entered");
					builder.setCancelable(false);
					builder.setNegativeButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});	
					AlertDialog alert = builder.create();
					alert.show();
				}
					break;
				
				// Same inputs and bounds as case 10; eCC_33ModelLargeCity replaces the medium-city
				// method.
				case 11:	//eCC 33 large city													
					
						if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
							cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
							cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
							cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
							cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
							cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
							cal.eCC_33ModelLargeCity();
							pathLossEdit.setText(Float.toString(cal.getPathLoss()));
							
							// Same seven comparisons as case 10, with frequency checked only
							// against 3500.
							if(Float.parseFloat(distanceEdit.getText().toString()) < 100 ||
								Float.parseFloat(distanceEdit.getText().toString()) > 8000 ||										
								Float.parseFloat(frequencyEdit.getText().toString()) > 3500 ||									
								Float.parseFloat(BSEdit.getText().toString()) < 10 || 
								Float.parseFloat(BSEdit.getText().toString()) > 80 ||
								Float.parseFloat(MSEdit.getText().toString()) < 2 || 
								Float.parseFloat(MSEdit.getText().toString()) > 10){									
								
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setTitle("Exceeding limits!");
								builder.setMessage("Distance: 100-8000 m\n" +					                	
												   "Frequency: up to 3500 MHz \n" +
												   "BS Ant Height: 10-80 m \n" +
												   "MS Ant Height: 2-10 m");
								builder.setCancelable(false);
								builder.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {		
												dialog.cancel();
											}
										});	
								AlertDialog alert = builder.create();
								alert.show();
							}
								
						}
						else{		
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						break;
				
				// Ericsson cases 12 to 14 require all five fields but run no range test. Any
				// numbers that parse, zero and negative included, reach the model, and the result
				// is shown with no warning.
				case 12:	//Ericsson 9999 urban					
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						// The result comes from cal after ericssonModelUrban, read the same way as
						// in the other cases.
						cal.ericssonModelUrban();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));	
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				
				// Same inputs as case 12, no range test; ericssonModelSuburban is the only
				// difference.
				case 13:	//Ericsson 9999 suburban
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.ericssonModelSuburban();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));	
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				
				// Same inputs as cases 12 and 13, no range test; ericssonModelRural is called.
				case 14:	//Ericsson 9999 rural
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.ericssonModelRural();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));	
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				
				// SUI cases 15 to 17 use the ECC-33 bounds plus an explicit lower frequency bound
				// of 0. A negative frequency therefore warns here, though it does not in cases 10
				// and 11.
				case 15: 	//SUI Terrian Type A	
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.terrainTypeA();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						
						// Exactly 0 MHz passes the < 0 test, matching the 0-3500 shown in the
						// message.
						if(Float.parseFloat(distanceEdit.getText().toString()) < 100 ||
							Float.parseFloat(distanceEdit.getText().toString()) > 8000 ||										
							Float.parseFloat(frequencyEdit.getText().toString()) < 0 || 
							Float.parseFloat(frequencyEdit.getText().toString()) > 3500 ||									
							Float.parseFloat(BSEdit.getText().toString()) < 10 || 
							Float.parseFloat(BSEdit.getText().toString()) > 80 ||
							Float.parseFloat(MSEdit.getText().toString()) < 2 || 
							Float.parseFloat(MSEdit.getText().toString()) > 10){									
							
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: 100-8000 m\n" +					                	
											   "Frequency: 0-3500 MHz \n" +
											   "BS Ant Height: 10-80 m \n" +
											   "MS Ant Height: 2-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				
				// Same inputs and bounds as case 15; terrainTypeB replaces terrainTypeA.
				case 16: 	//SUI Terrian Type B
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.terrainTypeB();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						
						if(Float.parseFloat(distanceEdit.getText().toString()) < 100 ||
							Float.parseFloat(distanceEdit.getText().toString()) > 8000 ||										
							Float.parseFloat(frequencyEdit.getText().toString()) < 0 || 
							Float.parseFloat(frequencyEdit.getText().toString()) > 3500 ||									
							Float.parseFloat(BSEdit.getText().toString()) < 10 || 
							Float.parseFloat(BSEdit.getText().toString()) > 80 ||
							Float.parseFloat(MSEdit.getText().toString()) < 2 || 
							Float.parseFloat(MSEdit.getText().toString()) > 10){									
			
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: 100-8000 m\n" +					                	
											   "Frequency: 0-3500 MHz \n" +
											   "BS Ant Height: 10-80 m \n" +
											   "MS Ant Height: 2-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
							
					}
					else{		
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
						builder.setCancelable(false);
						builder.setNegativeButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});	
						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				
				// Same inputs and bounds as cases 15 and 16; terrainTypeC is called.
				case 17: 	//SUI Terrian Type C	
					
					if(!distanceString.equals("") && !frequencyString.equals("") && !BSString.equals("") && !MSString.equals("") && !TXPowerString.equals("")){
						cal.setTxPower (Float.parseFloat (transmit_power_dbm.getText ().toString ()));
						cal.setDistance(Float.parseFloat(distanceEdit.getText().toString()));
						cal.setFrequency(Float.parseFloat(frequencyEdit.getText().toString()));
						cal.setBS(Float.parseFloat(BSEdit.getText().toString()));
						cal.setMS(Float.parseFloat(MSEdit.getText().toString()));
						cal.terrainTypeC();
						pathLossEdit.setText(Float.toString(cal.getPathLoss()));
						
						// Same eight comparisons as cases 15 and 16, so the same boundary values
						// pass.
						if(Float.parseFloat(distanceEdit.getText().toString()) < 100 ||
							Float.parseFloat(distanceEdit.getText().toString()) > 8000 ||										
							Float.parseFloat(frequencyEdit.getText().toString()) < 0 || 
							Float.parseFloat(frequencyEdit.getText().toString()) > 3500 ||									
							Float.parseFloat(BSEdit.getText().toString()) < 10 || 
							Float.parseFloat(BSEdit.getText().toString()) > 80 ||
							Float.parseFloat(MSEdit.getText().toString()) < 2 || 
							Float.parseFloat(MSEdit.getText().toString()) > 10){									
			
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("Exceeding limits!");
							builder.setMessage("Distance: 100-8000 m\n" +					                	
											   "Frequency: 0-3500 MHz \n" +
											   "BS Ant Height: 10-80 m \n" +
											   "MS Ant Height: 2-10 m");
							builder.setCancelable(false);
							builder.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {		
											dialog.cancel();
										}
									});	
							AlertDialog alert = builder.create();
							alert.show();
						}
						
				}
				else{		
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("Distance or frequency or base station antina height or mobile station antina height or Tx Power is not entered");
					builder.setCancelable(false);
					builder.setNegativeButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});	
					AlertDialog alert = builder.create();
					alert.show();
				}
					break;	
			}
			} catch (NumberFormatException e) {
				// Reached from any case when a non-empty field is not a number to
				// Float.parseFloat, such as "12a" or "1,5". The switch is left at that point, so
				// the result field keeps whatever it held before and no range warning appears.
				// Text such as "NaN" or "Infinity" parses and never comes here; every comparison
				// with NaN is false, so NaN also raises no range warning.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Distance or frequency or antenna height or Tx Power is not a number");
				builder.setCancelable(false);
				builder.setNegativeButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});	
				AlertDialog alert = builder.create();
				alert.show();
			}
		
		}
	}

	/**
	 * Inflates the list of models into the options menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main,menu);
		return true;
		
	}

	/**
	 * Records the model choice that pathLoss reads on the next press. Nothing is computed here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Clears the old result on every selection, before the id is checked, including ids that
		// match no case below. A value from the previous model is not left beside a new heading.
		pathLossEdit.setText("");
		
		// Each branch sets the heading, menuPressed and option together. option's number must
		// equal the case in pathLoss that calls the model named in the heading. An id that matches
		// no case leaves option and menuPressed as they were.
		switch(item.getItemId()){
		case R.id.FreeSpacePathLoss:
			heading.setText("Free Space Path Loss Model");
			menuPressed = true;
			option = 1;
			break;
		case R.id.SMediumCity:
			heading.setText("Hata Model for Urban Areas Small to Medium City");
			menuPressed = true;
			option = 2;						
			break;
		case R.id.LCity:
			heading.setText("Hata Model for Urban Areas Large City");
			menuPressed = true;
			option = 3;
			break;
		// Options 4 and 5 both run the small-city Hata call before their own step in pathLoss, so
		// keep them tied to those two-call cases.
		case R.id.HataModelforSuburbanAreas:
			heading.setText("Hata Model for Suburban Areas");
			menuPressed = true;
			option = 4;
			break;
		case R.id.HataModelforOpenAreas:
			heading.setText("Hata Model for Open Areas");
			menuPressed = true;
			option = 5;
			break;
		// Options 6 to 9 select the COST 231 cases, which share the 20000 m distance limit.
		case R.id.SmalltoMediumCity231:
			heading.setText("COST 231 Model Small to Medium City");
			menuPressed = true;
			option = 6;
			break;
		case R.id.MetropolitanCenterSmall:
			heading.setText("COST 231 Model Small to Medium City Center");
			menuPressed = true;
			option = 7;
			break;
		case R.id.LargeCity231:
			heading.setText("COST 231 Model Large City");
			menuPressed = true;
			option = 8;
			break;
		case R.id.MetropolitanCenterLarge:
			heading.setText("COST 231 Model Large City Center");
			menuPressed = true;
			option = 9;
			break;
		// Options 10 and 11 select the ECC-33 cases with the 100-8000 m distance range.
		case R.id.MediumCity33:
			heading.setText("ECC-33 Model Medium City");
			menuPressed = true;
			option = 10;
			break;
		case R.id.LargeCity33:
			heading.setText("ECC-33 Model Large City");
			menuPressed = true;
			option = 11;
			break;
		// Options 12 to 14 select the Ericsson cases, which show their results with no range
		// warning.
		case R.id.Urban:
			heading.setText("Ericsson Model Urban");
			menuPressed = true;
			option = 12;
			break;
		case R.id.Suburban:
			heading.setText("Ericsson Model Suburban");
			menuPressed = true;
			option = 13;
			break;
		case R.id.Rural:
			heading.setText("Ericsson Model Rural");
			menuPressed = true;
			option = 14;
			break;
		// Options 15 to 17 select the SUI cases, whose range test adds the lower frequency bound
		// of 0.
		case R.id.TerrainTypeA:
			heading.setText("SUI Model Terrain Type A");
			menuPressed = true;
			option = 15;
			break;
		case R.id.TerrainTypeB:
			heading.setText("SUI Model Terrain Type B");
			menuPressed = true;
			option = 16;
			break;
		case R.id.TerrainTypeC:
			heading.setText("SUI Model Terrain Type C");
			menuPressed = true;
			option = 17;
			break;			
		}
		// Every item, handled or not, is passed on to the Activity's default handling, and its
		// return value is used as this method's result.
		return super.onOptionsItemSelected(item);
	}
}
