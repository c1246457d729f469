/*
 * Checks how DatabaseHandler creates, reads and upgrades its database file under Robolectric. Each
 * test relies on starting without that file, as the first test asserts. assertSeeded states the
 * expected seed content: exactly 51 rows, all in category 1.
 */
package com.ixsabex.gyankibaatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	private final Context context=RuntimeEnvironment.getApplication();

	private static void assertSeeded(List<Item> Items) {
		
		assertEquals(51, Items.size());
		for(int i=0; i<51; i++)
		{
			// Comparing Id with i+1 also proves the rows come back in id order.
			assertEquals(i+1, Items.get(i).Id);
			assertEquals(1, Items.get(i).CategoryId);
		}
	}

	@Test
	public void firstUseSeedsTheDatabase() {
		
		assertFalse(context.getDatabasePath(DatabaseHandler.DATABASE).exists());
		List<Item> Items=new DatabaseHandler(context).GetItemList(1);
		assertTrue(context.getDatabasePath(DatabaseHandler.DATABASE).exists());
		assertSeeded(Items);
		
		Item first=Items.get(0);
		assertEquals("रावण", first.Caption);
		assertTrue(first.Description.startsWith("<font color=\"#B93724\">तीन बातें जो महापंडित रावण"));
		assertEquals("img1", first.Image);
		
		Item last=Items.get(50);
		assertEquals("पतन", last.Caption);
		assertTrue(last.Description.endsWith("3. दूसरों की धन/सम्पति को पाने की इच्छा रखना।"));
		assertEquals("img17", last.Image);
	}

	@Test
	public void listingACategory() {
		
		DatabaseHandler DB=new DatabaseHandler(context);
		// An unused category must give an empty list rather than null. Closing before the second
		// handler opens the file shows that the seed stays in the file.
		assertTrue(DB.GetItemList(2).isEmpty());
		DB.close();
		
		assertSeeded(new DatabaseHandler(context).GetItemList(1));
	}

	@Test
	public void upgradeDropsAndReseeds() {
		
		// Hand-builds an older file that already holds the table and one extra row, id 99 with no
		// image.
		SQLiteDatabase Old=SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseHandler.DATABASE), null);
		Old.execSQL("CREATE TABLE "+DatabaseHandler.TABLE_NAME+" (id INTEGER, categoryid INTEGER, caption TEXT, description TEXT, img TEXT)");
		ContentValues Values=new ContentValues();
		Values.put("id", 99);
		Values.put("categoryid", 1);
		Values.put("caption", "old");
		Old.insert(DatabaseHandler.TABLE_NAME, null, Values);
		// Because the table already exists at version 1, the handler must replace its contents: if
		// row 99 survived, the count would be 52, not 51.
		Old.setVersion(1);
		Old.close();
		
		assertSeeded(new DatabaseHandler(context).GetItemList(1));
	}
}
