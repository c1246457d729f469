/*
 * Sets up a local SQLite table of short HTML-formatted texts, fills it once with fixed entries,
 * and reads them back by category as Item objects. The first call to GetItemList opens the
 * database through SQLiteOpenHelper, which runs onCreate on a new file or onUpgrade when the
 * stored version differs. Both paths end in AddDatabase, which inserts every seed row through
 * AddItem. GetItemList then relies on the column order fixed in onCreate to rebuild each Item by
 * position. After a fresh creation, every stored row is in category 1.
 */
package com.ixsabex.gyankibaatein;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-instance state beyond what SQLiteOpenHelper holds, so each instance opens the same
 * named database file and sees the same rows.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Name of the database file, passed to the helper in the constructor.
	 */
	public static final String DATABASE="ItemDatabase";
	/**
	 * Used in the CREATE, DROP, INSERT and SELECT statements alike, so renaming it changes all
	 * four consistently.
	 */
	public static final String TABLE_NAME="ItemList";
	/**
	 * Column name for the id field; it must match the "id" column written literally in the CREATE
	 * statement.
	 */
	private static final String Id="id";
	
	public DatabaseHandler(Context context) {
		
		// Schema version 2. When the stored version differs from this number, the helper calls
		// onUpgrade before the database is first used.
		super(context,DATABASE, null, 2);
	}

	/**
	 * Called by the helper only when the database file does not yet exist. The table is created
	 * and seeded in the same call, so a new install never sees an empty table.
	 */
	@Override
	public void onCreate(SQLiteDatabase DB) {
			
			
		// Column order here is id, categoryid, caption, description, img, and GetItemList reads by
		// position in exactly this order. No column is a key or unique, so nothing stops rows from
		// sharing an id or caption.
		String CREATE_TABLE="CREATE TABLE "+TABLE_NAME+" ("+
				"id INTEGER,"+
				"categoryid INTEGER,"+
				"caption TEXT,"+
				"description TEXT, "+
				"img TEXT)";
		
		DB.execSQL(CREATE_TABLE);
		
		// Seeds through the DB handle passed in. Opening the database again from inside onCreate
		// would re-enter the helper while it is still opening.
		AddDatabase(DB);
	
	}

	/**
	 * Any version change drops the table and rebuilds it from the seed list. Rows added by other
	 * means do not survive an upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase DB, int oldVersion, int newVersion) {
		
		// IF EXISTS keeps the drop from failing when the table was never created.
		DB.execSQL("DROP TABLE IF EXISTS "+ TABLE_NAME);
		// Rerunning onCreate recreates the schema and inserts the seed rows again, giving the same
		// content as a fresh install.
		onCreate(DB);
	}
	
	
	/**
	 * Inserts the fixed entries one at a time, with ids 1 through 51, all in category 1. Each
	 * description is HTML: a colored heading line, then the body with br tags between numbered
	 * points. The last field is an image name string, and several entries reuse the same name.
	 */
	private void AddDatabase(SQLiteDatabase DB){
		
		
		AddItem(DB,new Item
				(
						1, 
						1, 
						"रावण", //Caption
						"<font color=\"#B93724\">तीन बातें जो महापंडित रावण ने लक्ष्मण को बताई थी </b></font><br>" +
								"1.\u00a0शुभ कार्य जितनी जल्दी हो कर डालना और अशुभ को जितना टाल सकते हो टाल देना चाहिए।<br>" +
								"2.\u00a0अपने प्रतिद्वंद्वी, अपने शत्रु को कभी अपने से छोटा नहीं समझना चाहिए।<br>" +
								"3.\u00a0अपने जीवन का कोई राज हो तो उसे किसी को भी नहीं बताना चाहिए।",
						
								"img1"
								
				));

		// The escaped characters in the body are stored exactly as written, together with the
		// surrounding literal text.
		AddItem(DB,new Item
				(
						2, 
						1, 
						"न भूलें", //Caption
						"<font color=\"#B93724\">तीन बातें कभी न भूलें </b></font><br>" +
								"प्रतिज्ञा करके, \u0915\u093c\u0930\u094d\u091c\u093c लेकर और विश्वास देकर।",
						
								"img2"
								
				));
		
		
		AddItem(DB,new Item
				(
						3, 
						1, 
						"करो", //Caption
						"<font color=\"#B93724\">तीन बातें करो </b></font><br>" +
								"उत्तम के साथ संगीत, विद्वान् के साथ वार्तालाप और सहृदय के साथ मैत्री",
						
								"img3"
								
				));
		
		AddItem(DB,new Item
				(
						4, 
						1, 
						"अनमोल वचन", //Caption
						"<font color=\"#B93724\">तीन अनमोल वचन </b></font><br>" +
								"धन गया तो कुछ नहीं गया, स्वास्थ्य गया तो कुछ गया और चरित्र गया तो सब गया।",
						
								"img4"
								
				));
		
		// Reuses the image name from entry 1. The img column is just a string, so any number of
		// rows can point at the same name.
		AddItem(DB,new Item
				(
						5, 
						1, 
						"घृणा न करो", //Caption
						"<font color=\"#B93724\">तीन से घृणा न करो </b></font><br>" +
								"रोगी से, दुखी से और निम्न जाति से।",
						
								"img1"
								
				));
		
		
		AddItem(DB,new Item
				(
						6, 
						1, 
						"पवित्र आंसू", //Caption
						"<font color=\"#B93724\">तीन के आंसू पवित्र होते हैं </b></font><br>" +
								"प्रेम के, करुना के और सहानुभूति के।",
						
								"img6"
								
				));
		
		
		AddItem(DB,new Item
				(
						7, 
						1, 
						"सुखी जीवन", //Caption
						"<font color=\"#B93724\">तीन बातें सुखी जीवन के लिए </b></font><br>" +
								"अतीत की चिंता मत करो, भविष्य का विश्वास न करो और वर्तमान को व्यर्थ मत जाने दो।",
						
								"img7"
								
				));
		
		AddItem(DB,new Item
				(
						8, 
						1, 
						"ध्यान रखें", //Caption
						"<font color=\"#B93724\">ध्यान रखें ये\u00a0तीन बातें तो नहीं आएगा बुरा वक्त </b></font><br>" +
								"1. दान करें<br>" +
								"2 . हमेशा विनम्र व्यव्हार करें<br>" +
								"3. ईश्वर भक्ति में समय बिताएं।",
						
								"img8"
								
				));
		
		AddItem(DB,new Item
				(
						9, 
						1, 
						"दोस्ती", //Caption
						"<font color=\"#B93724\">किसी से भी दोस्ती करने से पहले ध्यान रखें इन तीन बातों का </b></font><br>" +
								"1.\u00a0मनुष्य की शिक्षा और ज्ञान।<br>" +
								"2.\u00a0उसके परिवार या परिवार के लोगों की जानकारी।<br>" +
								"3.\u00a0उसकी आदतें और काम।\u00a0" ,
						
								"img9"
								
				));
		
		AddItem(DB,new Item
				(
						10, 
						1, 
						"लोग", //Caption
						"<font color=\"#B93724\">ये तीन लोग कर सकते हैं हर मुसीबत का सामना </b></font><br>" +
								"बुद्धिमान, विद्वान और नीतिशास्त्र में निपुण व्यक्ति । ",
						
								"img10"
								
				));
		
		AddItem(DB,new Item
				(
						11, 
						1, 
						"रात के समय", //Caption
						"<font color=\"#B93724\">रात के समय नहीं करने चाहिए ये तीन काम </b></font><br>" +
								"1.\u00a0चौराहों पर नहीं जाना चाहिए।<br>" +
								"2.\u00a0श्मशान के आसपास नहीं जाना चाहिए।<br>" +
								"3.\u00a0बुरे चरित्र वाले व्यक्ति से दूर रहना चाहिए।।",
						
								"img3"
								
				));
		
		AddItem(DB,new Item
				(
						12, 
						1, 
						"महालक्ष्मी", //Caption
						"<font color=\"#B93724\">ये तीन चीजें जहाँ होती हैं वहां महालक्ष्मी का वास होता है </b></font><br>" +
								"1.\u00a0जिस घर में मूर्ख लोगों को अधिक महत्व नहीं दिया जाता है।<br>" +
								"2.\u00a0जिस घर में धन - धान्य भरा रहता है।<br>" +
								"3.\u00a0जिस परिवार में पति - पत्नी के बीच झगड़ा नहीं होता है।",
						
								"img4"
								
				));
		
		AddItem(DB,new Item
				(
						13, 
						1, 
						"खरीदी", //Caption
						"<font color=\"#B93724\">तीन चीज़ें जो खरीदी नहीं जा सकतीं </b></font><br>" +
								"1. परिवार की एकता 2. सच्ची सुरक्षा 3. नीजि संतोष।\u00a0",
						
								"img6"
								
				));
		
		// Shares its image name with entry 16. Image names are not tied to ids.
		AddItem(DB,new Item
				(
						14, 
						1, 
						"उचित दूरी", //Caption
						"<font color=\"#B93724\">इन तीन से उचित दूरी बना कर रखें\u00a0 </b></font><br>" +
								"राजा, अग्नि और स्त्री। ",
						
								"img16"
								
				));
		
		
		AddItem(DB,new Item
				(
						15, 
						1, 
						"इन्तजार", //Caption
						"<font color=\"#B93724\">तीन चीज़ें किसी का इन्तजार नहीं करती </b></font><br>" +
								"समय, मौत, ग्राहक।",
						
								"img15"
								
				));

		
		AddItem(DB,new Item
				(
						16, 
						1, 
						"एक बार", //Caption
						"<font color=\"#B93724\">तीन चीज़ें जीवन में एक बार मिलती है </b></font><br>" +
								"मां, बांप, और जवानी।",
						
								"img16"
								
				));
		
		
		
		
		AddItem(DB,new Item
				(
						17, 
						1, 
						"पर्दे योग्य", //Caption
						"<font color=\"#B93724\">तीन चीज़ें पर्दे योग्य है </b></font><br>" +
								"धन, स्त्री और भोजन।",
						
								"img17"
								
				));
		
		
		AddItem(DB,new Item
				(
						18, 
						1, 
						"सदा सावधान", //Caption
						"<font color=\"#B93724\">तीन चीजों से सदा सावधान रहिए </b></font><br>" +
								"बुरी संगत, परस्त्री और निन्दा।",
						
								"img1"
								
				));
		

		AddItem(DB,new Item
				(
						19, 
						1, 
						"उन्नति", //Caption
						"<font color=\"#B93724\">तीन चीजों में मन लगाने से उन्नति होती है </b></font><br>" +
								"ईश्वर, परिश्रम और विद्या।",
						
								"img2"
								
				));
		
		
		AddItem(DB,new Item
				(
						20, 
						1, 
						"छोटी", //Caption
						"<font color=\"#B93724\">तीन चीजों को कभी छोटी ना समझे </b></font><br>" +
								"बीमारी, कर्जा, शत्रु।",
						
								"img3"
								
				));
		
		
		AddItem(DB,new Item
				(
						21, 
						1, 
						"वश", //Caption
						"<font color=\"#B93724\">तीनों चीजों को हमेशा वश में रखो </b></font><br>" +
								"मन, काम और लोभ।",
						
								"img4"
								
				));
		
		
		AddItem(DB,new Item
				(
						22, 
						1, 
						"वापिस", //Caption
						"<font color=\"#B93724\">तीन चीज़ें निकलने पर वापिस नहीं आती </b></font><br>" +
								"तीर कमान से, बात जुबान से और प्राण शरीर से।",
						
								"img1"
								
				));
		
		
		AddItem(DB,new Item
				(
						23, 
						1, 
						"कमज़ोर", //Caption
						"<font color=\"#B93724\">तीन चीज़ें कमज़ोर बना देती है </b></font><br>"+
						"बदचलनी, क्रोध और लालच।",
						
								"img6"
								
				));
		
		
		// Body text is stored separately for each row even when it is identical to another entry's
		// body.
		AddItem(DB,new Item
				(
						24, 
						1, 
						"उद्धेश्य", //Caption
						"<font color=\"#B93724\">तीन चीज़े असल उद्धेश्य से रोकता हैं </b></font><br>"+
						"बदचलनी, क्रोध और लालच।",
						
								"img7"
								
				));
		
		
		AddItem(DB,new Item
				(
						25, 
						1, 
						"चुरा", //Caption
						"<font color=\"#B93724\">तीन चीज़ें कोई चुरा नहीं सकता </b></font><br>"+
						"अकल, चरित्र, हुनर।",
						
								"img8"
								
				));
		
		
		AddItem(DB,new Item
				(
						26, 
						1, 
						"वक़्त", //Caption
						"<font color=\"#B93724\">तीन व्यक्ति वक़्त पर पहचाने जाते हैं </b></font><br>"+
						"स्त्री, भाई, दोस्त।",
						
								"img9"
								
				));
		
		

		AddItem(DB,new Item
				(
						27, 
						1, 
						"सम्मान", //Caption
						"<font color=\"#B93724\">तीनों व्यक्ति का सम्मान करो </b></font><br>"+
						"माता, पिता और गुरु।",
						
								"img1"
								
				));
		
		AddItem(DB,new Item
				(
						28, 
						1, 
						"दया", //Caption
						"<font color=\"#B93724\">तीनों व्यक्ति पर सदा दया करो </b></font><br>"+
						"बालक, भूखे और पागल।",
						
								"img3"
								
				));

		
		AddItem(DB,new Item
				(
						29, 
						1, 
						"भूल", //Caption
						"<font color=\"#B93724\">तीन चीज़े कभी नहीं भूलनी चाहिए </b></font><br>"+
						"कर्ज़, मर्ज़ और फर्ज़।",
						
								"img4"
								
				));

		
		
		AddItem(DB,new Item
				(
						30, 
						1, 
						"मत भूल", //Caption
						"<font color=\"#B93724\">तीन बातें कभी मत भूलें </b></font><br>" +
								"उपकार, उपदेश और उदारता।",
						
								"img6"
								
				));
		
		
		// Contains escaped characters in its heading, stored as written, like entry 2.
		AddItem(DB,new Item
				(
						31, 
						1, 
						"याद रखना", //Caption
						"<font color=\"#B93724\">तीन चीज़े याद रखना \u091c\u093c\u0930\u0941\u0930\u0940 हैं </b></font><br>" +
								"सच्चाई, कर्तव्य और मृत्यु।",
						
								"img16"
								
				));
		
		AddItem(DB,new Item
				(
						32, 
						1, 
						"चरित्र", //Caption
						"<font color=\"#B93724\">तीन बातें चरित्र को गिरा देती हैं </b></font><br>" +
								"चोरी, निंदा और झूठ।",
						
								"img15"
								
				));
		
		AddItem(DB,new Item
				(
						33, 
						1, 
						"दिल", //Caption
						"<font color=\"#B93724\">तीन चीज़ें हमेशा दिल में रखनी चाहिए </b></font><br>" +
								"नम्रता, दया और माफ़ी।",
						
								"img16"
								
				));
		

		AddItem(DB,new Item
				(
						34, 
						1, 
						"कब्ज़ा", //Caption
						"<font color=\"#B93724\">तीन चीज़ों पर कब्ज़ा करो </b></font><br>" +
								"ज़बान, आदत और गुस्सा।",
						
								"img17"
								
				));
		
		AddItem(DB,new Item
				(
						35, 
						1, 
						"दूर भाग", //Caption
						"<font color=\"#B93724\">तीन चीज़ों से दूर भागो </b></font><br>" +
								"आलस्य, खुशामद और बकवास।",
						
								"img1"
								
				));
		

		AddItem(DB,new Item
				(
						36, 
						1, 
						"मर मिट", //Caption
						"<font color=\"#B93724\">तीन चीज़ों के लिए मर मिटो </b></font><br>" +
								"धेर्य, देश और मित्र।",
						
								"img2"
								
				));
		
		AddItem(DB,new Item
				(
						37, 
						1, 
						"अपनी", //Caption
						"<font color=\"#B93724\">तीन चीज़ें इंसान की अपनी होती हैं </b></font><br>" +
								"रूप, भाग्य और स्वभाव।",
						
								"img3"
								
				));
		
		AddItem(DB,new Item
				(
						38, 
						1, 
						"अभिमान", //Caption
						"<font color=\"#B93724\">तीन चीजों पर अभिमान मत करो </b></font><br>" +
								"ताकत, सुन्दरता, यौवन।",
						
								"img4"
								
				));
		
		AddItem(DB,new Item
				(
						39, 
						1, 
						"वापस", //Caption
						"<font color=\"#B93724\">तीन चीज़ें अगर चली गयी तो कभी वापस नहीं आती </b></font><br>" +
								"समय, शब्द और अवसर।",
						
								"img1"
								
				));
		
		AddItem(DB,new Item
				(
						40, 
						1, 
						"खोना", //Caption
						"<font color=\"#B93724\">तीन चीज़ें इन्सान कभी नहीं खो सकता </b></font><br>" +
								"शान्ति, आशा और ईमानदारी।",
						
								"img6"
								
				));
		
		AddItem(DB,new Item
				(
						41, 
						1, 
						"अमूल्य", //Caption
						"<font color=\"#B93724\">तीन चीज़ें जो सबसे अमूल्य है </b></font><br>" +
								"प्यार, आत्मविश्वास और सच्चा मित्र।",
						
								"img7"
								
				));
		
		AddItem(DB,new Item
				(
						42, 
						1, 
						"निश्चित", //Caption
						"<font color=\"#B93724\">तीन चीजे जो कभी निश्चित नहीं होती </b></font><br>" +
								"सपनें, सफलता और भाग्य।",
						
								"img8"
								
				));
		
		AddItem(DB,new Item
				(
						43, 
						1, 
						"जीवन", //Caption
						"<font color=\"#B93724\">तीन चीजें, जो जीवन को संवारती है </b></font><br>" +
								"कड़ी मेहनत, निष्ठा और त्याग।",
						
								"img9"
								
				));
		
		
		AddItem(DB,new Item
				(
						44, 
						1, 
						"बरबाद", //Caption
						"<font color=\"#B93724\">तीन चीज़ें किसी भी इन्सान को बरबाद कर सकती है </b></font><br>" +
								"शराब, घमन्ड और क्रोध।",
						
								"img10"
								
				));
		
		
		AddItem(DB,new Item
				(
						45, 
						1, 
						"बचना", //Caption
						"<font color=\"#B93724\">तीन चीजों से बचने की कोशिश करनी चाहिये </b></font><br>" +
								"बुरी संगत, स्वार्थ और निन्दा।",
						
								"img3"
								
				));
		
		
		AddItem(DB,new Item
				(
						46, 
						1, 
						"पहले", //Caption
						"<font color=\"#B93724\">कोई भी कार्य करने से पहले </b></font><br>" +
								"सोचो, समझो, फिर करो।",
						
								"img4"
								
				));
		
		AddItem(DB,new Item
				(
						47, 
						1, 
						"सीख", //Caption
						"<font color=\"#B93724\">जीवन के तीन महत्वपूर्ण सीख </b></font><br>" +
								"1.यह जीवन आत्महत्या करने के लिए नहीं मिला है।<br>" +
								"2.जिंदगी में कठिनाईयां तो आती ही हैं, उनका डट कर सामना करना चाहिए।<br>" +
								"3. समस्या खत्म करने पर ही मिट सकती है न कि खुद को खत्म करने से।",
						
								"img6"
								
				));
		
		AddItem(DB,new Item
				(
						48, 
						1, 
						"मासूम", //Caption
						"<font color=\"#B93724\">दुनिया के तीन मासूम चेहरे </b></font><br>" +
								"1. सोया हुआ बच्चा 2. उधार मांगने वाला आदमी 3. हमारे माता-पिता के सामने बैठा हुआ दोस्त।",
						
								"img16"
								
				));
		
		// Caption is the same as entry 43's. Captions are not constrained, so both rows are stored
		// and both come back from GetItemList.
		AddItem(DB,new Item
				(
						49, 
						1, 
						"जीवन", //Caption
						"<font color=\"#B93724\">सुंदरमय जीवन के लिए तीन बातें </b></font><br>" +
								"1. मन ऐसा रखो कि किसी को बुरा न लगे।<br>" +
								"2. दिल ऐसा रखो कि किसी को दुखी न करे।<br>" +
								"3. रिश्ता ऐसा रखो कि उसका अंत न हो।",
						
								"img15"
								
				));
		
		// Like entries 2 and 31, part of the body is written as escapes and stored unchanged.
		AddItem(DB,new Item
				(
						50, 
						1, 
						"सूत्र", //Caption
						"<font color=\"#B93724\">जीवन में सफलता के तीन महत्वपूर्ण सूत्र </b></font><br>" +
								"1. किसी दिशा में \u092c\u095d\u093e\u092f\u093e गया पहला कदम ही इंसान को सफलता तक ले जाता है।<br>" +
								"2. असफलता से न डरने वाले को ही सफलता मिलती है।<br>" +
								"3. लक्ष्य के लिए निरंतर प्रयास करने से ही सफलता मिलती है।",
						
								"img16"
								
				));
		
		
		// Final seed entry. After it, a fresh table holds 51 rows, so GetItemList(1) returns 51
		// items and any other category returns none.
		AddItem(DB,new Item
				(
						51, 
						1, 
						"पतन", //Caption
						"<font color=\"#B93724\">व्यक्ति के पतन के मुख्य तीन कारण </b></font><br>" +
								"1.दुसरो की निंदा करना।<br>" +
								"2.दूसरों की पत्नी को पाने की चाह रखना।<br>" +
								"3. दूसरों की धन/सम्पति को पाने की इच्छा रखना।",
						
								"img17"
								
				));
		
		
		
		
		
		
		
	}
	
	/**
	 * Maps one Item onto the five columns and inserts it. The row id or error code returned by
	 * insert is not checked, so a failed insert is not reported to the caller.
	 */
	void AddItem(SQLiteDatabase DB,Item item)
	{
		
		ContentValues Values=new ContentValues();
		
		// Uses the Id constant while the other keys are literals. All five keys must match the
		// column names in onCreate, or insert fails for that row.
		Values.put(Id, item.Id);
		Values.put("categoryid", item.CategoryId);
		Values.put("caption", item.Caption);
		Values.put("description",item.Description);
		Values.put("img", item.Image);
		
		// Passing null as the null-column hack is acceptable because Values always carries five
		// entries and is never empty.
		DB.insert(TABLE_NAME, null,Values);
		
		
	}
	
	/**
	 * Returns a new list on every call. It is empty when no row has the given category, and null
	 * is never returned.
	 */
	public List<Item> GetItemList(int CategoryId){

		
	  List<Item> Items=new ArrayList<Item>(); 	
	
	
	  // The first call here opens the database, which runs onCreate or onUpgrade as needed before
	  // the query executes.
	  SQLiteDatabase DB=this.getWritableDatabase();
	
	  // The category is an int, so the concatenated query holds only digits there. There is no
	  // ORDER BY, so rows come back in whatever order SQLite returns them.
	  String SelectQuery="SELECT * FROM "+TABLE_NAME +" WHERE categoryid="+CategoryId;
	
	  Cursor cursor=DB.rawQuery(SelectQuery, null);
	  
	  // moveToFirst returns false for an empty result, so the loop body runs only when at least
	  // one row matched.
	  if(cursor.moveToFirst())
	  {
		  
		  do{
		  
			  // Reads by index rather than by name, so it depends on SELECT * returning the
			  // columns in the order from onCreate: 0 id, 1 categoryid, 2 caption, 3 description,
			  // 4 img.
			  Items.add(new Item(cursor.getInt(0),cursor.getInt(1),cursor.getString(2),cursor.getString(3),cursor.getString(4)));
			  
		  }while(cursor.moveToNext());
		  
	  }
	  // The cursor is closed before returning, but the database stays open, held by the helper for
	  // later calls.
	  cursor.close();
	  
	  
	 return Items;
	
		
	}
	
	
	
	
}
