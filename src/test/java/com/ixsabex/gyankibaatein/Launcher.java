/*
 * Prints each row that MainActivityTest.StartAndList reads from a started MainActivity, one row
 * per output line.
 */
package com.ixsabex.gyankibaatein;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the launcher's part: starts MainActivity as a phone would and prints each row of its list.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() {
		
		ListAdapter Rows=MainActivityTest.StartAndList();
		for(int i=0; i<Rows.getCount(); i++)
		{
			// Newlines inside a row become spaces, so the caption and description print on a
			// single line.
			System.out.println(Rows.getItem(i).toString().replace('\n', ' '));
		}
	}
}
