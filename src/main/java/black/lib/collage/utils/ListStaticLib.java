/*
 * Builds the fixed catalogue of message entries, each an ObjMessage made from two drawable
 * resource ids and a Color constant. The whole table lives in one method, so adding, removing or
 * reordering a line changes the list every caller receives.
 */
package black.lib.collage.utils;

import android.graphics.Color;

import black.lib.collage.bean.ObjMessage;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class ListStaticLib {
	/**
	 * Returns 66 entries in the order written, so an entry's index is its position in this method
	 * and not the number in its drawable name.
	 */
	public static List<ObjMessage> listMessage() {

		// A new ArrayList and new ObjMessage objects are created on every call, so one caller
		// changing its list does not affect another caller's list.
		List<ObjMessage> listItem = new ArrayList<ObjMessage>();
		// Index 0 is the only entry built with Color.BLUE; every other entry uses BLACK or WHITE.
		listItem.add(new ObjMessage(R.drawable.ico_no_messspng, R.drawable.none, Color.BLUE));

		// Entries are not in numeric order: map61 is at index 1, while map1 comes after the first
		// 19 entries, at index 19.
		listItem.add(new ObjMessage(R.drawable.map61, R.drawable.ma61, Color.BLACK));

		listItem.add(new ObjMessage(R.drawable.map44, R.drawable.ma44, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map43, R.drawable.ma43, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.mp47, R.drawable.m47, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.mp46, R.drawable.m46, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.mp45, R.drawable.m45, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.mp42, R.drawable.m42, Color.BLACK));

		listItem.add(new ObjMessage(R.drawable.map28, R.drawable.ma28, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map30, R.drawable.ma30, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map31, R.drawable.ma31, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map32, R.drawable.ma32, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map33, R.drawable.ma33, Color.BLACK));
		// WHITE is set per entry rather than per group, so the colour must be checked line by line
		// when an entry is moved.
		listItem.add(new ObjMessage(R.drawable.map34, R.drawable.ma34, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map35, R.drawable.ma35, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map38, R.drawable.ma38, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map39, R.drawable.ma39, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map40, R.drawable.ma40, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map41, R.drawable.ma41, Color.BLACK));

		// This group runs map1 to map9 in order and fills indexes 19 to 27.
		listItem.add(new ObjMessage(R.drawable.map1, R.drawable.ma1, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map2, R.drawable.ma2, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map3, R.drawable.ma3, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map4, R.drawable.ma4, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map5, R.drawable.ma5, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map6, R.drawable.ma6, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map7, R.drawable.ma7, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map8, R.drawable.ma8, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map9, R.drawable.ma9, Color.BLACK));

		// Indexes 28 to 33 hold map10 through map15; the following group resumes at map17.
		listItem.add(new ObjMessage(R.drawable.map10, R.drawable.ma10, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map11, R.drawable.ma11, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map12, R.drawable.ma12, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map13, R.drawable.ma13, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map14, R.drawable.ma14, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map15, R.drawable.ma15, Color.BLACK));

		listItem.add(new ObjMessage(R.drawable.map17, R.drawable.ma17, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map18, R.drawable.ma18, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map19, R.drawable.ma19, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map20, R.drawable.ma20, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map21, R.drawable.ma21, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map22, R.drawable.ma22, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map23, R.drawable.ma23, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map24, R.drawable.ma24, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map25, R.drawable.ma25, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map26, R.drawable.ma26, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map27, R.drawable.ma27, Color.WHITE));

		listItem.add(new ObjMessage(R.drawable.map36, R.drawable.ma36, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map37, R.drawable.ma37, Color.BLACK));

		// All four entries in this group use Color.WHITE.
		listItem.add(new ObjMessage(R.drawable.mp16, R.drawable.m16, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.mp17, R.drawable.m17, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.mp18, R.drawable.m18, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.mp19, R.drawable.m19, Color.WHITE));

		// map60 sits at index 51, apart from the other high-numbered entries that follow.
		listItem.add(new ObjMessage(R.drawable.map60, R.drawable.ma60, Color.BLACK));

		listItem.add(new ObjMessage(R.drawable.map58, R.drawable.ma58, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map57, R.drawable.ma57, Color.WHITE));

		// This final group of 12 entries mixes WHITE and BLACK and is ordered neither up nor down
		// by number, ending with map52 at index 65.
		listItem.add(new ObjMessage(R.drawable.map46, R.drawable.ma46, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map48, R.drawable.ma48, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map49, R.drawable.ma49, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map47, R.drawable.ma47, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map50, R.drawable.ma50, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map51, R.drawable.ma51, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map59, R.drawable.ma59, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map42, R.drawable.ma42, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map56, R.drawable.ma56, Color.WHITE));
		listItem.add(new ObjMessage(R.drawable.map54, R.drawable.ma54, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map53, R.drawable.ma53, Color.BLACK));
		listItem.add(new ObjMessage(R.drawable.map52, R.drawable.ma52, Color.BLACK));

		// The list is never empty; its size is always 66 unless lines above are added or removed.
		return listItem;
	}
}
