/*
 * Starts MainActivity through Robolectric's full lifecycle and checks the rows its list adapter
 * holds. StartAndList is shared with Launcher.
 */
package com.ixsabex.gyankibaatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The rows of the list that a started MainActivity shows. */
	static ListAdapter StartAndList() {
		
		MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
		// This relies on the activity setting a bare ListView as its content view. If the view
		// were wrapped in a layout, the first child of android.R.id.content would no longer be the
		// ListView and this cast would fail.
		return ((ListView)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
	}

	@Test
	public void startShowsTheEntries() {
		
		ListAdapter Rows=StartAndList();
		assertEquals(51, Rows.getCount());
		
		String first=Rows.getItem(0).toString();
		// The caption and the rendered description are joined by the newline that MainActivity
		// inserts.
		assertTrue(first.startsWith("रावण\nतीन बातें जो महापंडित रावण ने लक्ष्मण को बताई थी"));
		assertTrue(first.endsWith("3.\u00a0अपने जीवन का कोई राज हो तो उसे किसी को भी नहीं बताना चाहिए।"));
		// No '<' in the row shows that the markup was parsed rather than displayed as raw text.
		assertFalse(first.contains("<"));
		assertTrue(Rows.getItem(50).toString().startsWith("पतन\n"));
	}
}
