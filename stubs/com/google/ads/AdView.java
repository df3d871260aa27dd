/*
 * Stand-in for the legacy ad SDK's banner view (an ad service, which is not rebuilt here). It is
 * a plain grey text placeholder that the layout can inflate; loadAd fetches nothing and only shows
 * how many requests it has been handed, so a load can be seen on the screen.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	private int requests;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		requests++;
		setText("Ad placeholder: request " + requests);
	}
}
