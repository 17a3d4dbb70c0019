/*
 * Builds fixed collections of remote PNG image addresses and wraps each collection in an
 * ObjEnimoDown together with drawables, a string key and a number. Each list method joins seven
 * string parts into a folder prefix, then appends one file name per entry and returns a new
 * ArrayList in insertion order. Ten fields each take one such list, and four more take lists
 * merged by the combining methods, which append lists from this class and from ListSticky. All
 * fourteen ObjEnimoDown fields are created once, in declaration order, when the class is first
 * initialised, and each creation calls its list method once.
 */
package black.lib.collage.utils;

import black.lib.collage.bean.ObjEnimoDown;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Has no instance state; every member is static. The static field initialisers call the static
 * list methods declared further down, which is allowed because those methods read no static field.
 * The initialisers therefore do not depend on declaration order.
 */
public class ListEnimo {

	/**
	 * Each key's value is the same text as its constant name, so the ten keys are distinct
	 * strings. The merged fields below reuse KEY_ENIMO_VANG, KEY_ENIMO_HALLO, KEY_ENIMO_CBNOEN and
	 * KEY_ENIMO_2, so each of those keys sits on two ObjEnimoDown fields. A lookup by key alone
	 * cannot tell such a pair apart. KEY_ENIMO_3, KEY_ENIMO_4, KEY_ENIMO_DEN, KEY_ENIMO_MEME,
	 * KEY_ENIMO_CHIBI and KEY_ENIMO_ANIMAL are used by one field each.
	 */
	public static final String KEY_ENIMO_VANG = "KEY_ENIMO_VANG";
	public static final String KEY_ENIMO_DEN = "KEY_ENIMO_DEN";
	public static final String KEY_ENIMO_HALLO = "KEY_ENIMO_HALLO";
	public static final String KEY_ENIMO_MEME = "KEY_ENIMO_MEME";
	public static final String KEY_ENIMO_CHIBI = "KEY_ENIMO_CHIBI";
	public static final String KEY_ENIMO_CBNOEN = "KEY_ENIMO_CBNOEN";
	public static final String KEY_ENIMO_2 = "KEY_ENIMO_2";
	public static final String KEY_ENIMO_3 = "KEY_ENIMO_3";
	public static final String KEY_ENIMO_4 = "KEY_ENIMO_4";
	public static final String KEY_ENIMO_ANIMAL = "KEY_ENIMO_ANIMAL";
	
	/**
	 * The arguments are a tab drawable, the item list, the key, a drawable with a _dis suffix, the
	 * launcher drawable and a number. For each of the ten single-collection fields the number
	 * equals the count of entries its list method adds: 50 here, for a1 through a50. Adding or
	 * removing a list entry breaks that match unless the number changes with it.
	 */
	public static final ObjEnimoDown enimoVang = new ObjEnimoDown(
			R.drawable.tb_tab_vang, listEnimoVang(), KEY_ENIMO_VANG,
			R.drawable.ico_vang_dis, R.drawable.ic_launcher, 50);

	/**
	 * 30 matches listEnimoDen, which adds b01 through b30.
	 */
	public static final ObjEnimoDown enimoDen = new ObjEnimoDown(
			R.drawable.tb_tab_den, listEnimoDen(), KEY_ENIMO_DEN,
			R.drawable.ico_den_dis, R.drawable.ic_launcher, 30);

	/**
	 * 72 matches listEnimoMeme, which adds c1 through c72 with no gaps.
	 */
	public static final ObjEnimoDown enimoMeme = new ObjEnimoDown(
			R.drawable.tb_tab_meme, listEnimoMeme(), KEY_ENIMO_MEME,
			R.drawable.ico_meme_dis, R.drawable.ic_launcher, 72);

	/**
	 * 68 matches listEnimoChibi. Its names run from cb1 to cb70 but skip cb22 and cb61, so 70
	 * minus 2 gives 68.
	 */
	public static final ObjEnimoDown enimoChibi = new ObjEnimoDown(
			R.drawable.tb_tab_chibi, listEnimoChibi(), KEY_ENIMO_CHIBI,
			R.drawable.ico_chibi_dis, R.drawable.ic_launcher, 68);

	/**
	 * 20 matches listEnimoHalloween. Its names run from on1 to on21 without on8, so 21 minus 1
	 * gives 20.
	 */
	public static final ObjEnimoDown enimoHallo = new ObjEnimoDown(
			R.drawable.tb_tab_hallo, listEnimoHalloween(), KEY_ENIMO_HALLO,
			R.drawable.ico_halo_dis, R.drawable.ic_launcher, 20);
	
	/**
	 * 42 matches listEnimoCBNoen. That method's names are drawn from cb1 to cb49, with seven
	 * numbers missing: 49 minus 7 gives 42.
	 */
	public static final ObjEnimoDown enimoCBNoen = new ObjEnimoDown(
			R.drawable.tb_tab_cbnoen, listEnimoCBNoen(), KEY_ENIMO_CBNOEN,
			R.drawable.ico_cbnoen_dis, R.drawable.ic_launcher, 42);
	
	/**
	 * 57 matches listEnimoAnimal. The count exceeds its highest number, 52, because oa2 through
	 * oa6 each appear twice: 52 plus 5 gives 57.
	 */
	public static final ObjEnimoDown enimoAnimal = new ObjEnimoDown(
			R.drawable.tb_tab_animal, listEnimoAnimal(), KEY_ENIMO_ANIMAL,
			R.drawable.ico_animal_dis, R.drawable.ic_launcher, 57);
	
	/**
	 * 20 matches the twenty entries of listEnimo2. This field and enimoMessFull share the same tab
	 * drawable, disabled drawable, key and number.
	 */
	public static final ObjEnimoDown enimo2 = new ObjEnimoDown(
			R.drawable.tb_tab_enimo2, listEnimo2(), KEY_ENIMO_2,
			R.drawable.ico_enimo2_dis, R.drawable.ic_launcher, 20);
	
	/**
	 * 20 matches the twenty entries of listEnimo3.
	 */
	public static final ObjEnimoDown enimo3 = new ObjEnimoDown(
			R.drawable.tb_tab_enimo3, listEnimo3(), KEY_ENIMO_3,
			R.drawable.ico_enimo3_dis, R.drawable.ic_launcher, 20);
	
	/**
	 * 14 matches listEnimo4's chat-001 through chat-014.
	 */
	public static final ObjEnimoDown enimo4 = new ObjEnimoDown(
			R.drawable.tb_tab_enimo4, listEnimo4(), KEY_ENIMO_4,
			R.drawable.ico_enimo4_dis, R.drawable.ic_launcher, 14);

	
	/**
	 * Built from listVangDen, which holds 50 + 30 = 80 entries. The tab drawable, disabled
	 * drawable, key and number 50 are the same values enimoVang passes. Only the list differs
	 * between the two fields.
	 */
	public static final ObjEnimoDown enimoVangDen = new ObjEnimoDown(
			R.drawable.tb_tab_vang, listVangDen(), KEY_ENIMO_VANG,
			R.drawable.ico_vang_dis, R.drawable.ic_launcher, 50);

	
	/**
	 * Built from listHalloFull, so its list starts with the same 20 entries as enimoHallo and
	 * continues with ListSticky's Halloween entries. Key and number 20 are the same as
	 * enimoHallo's.
	 */
	public static final ObjEnimoDown enimoHalloFull = new ObjEnimoDown(
			R.drawable.tb_tab_hallo, listHalloFull(), KEY_ENIMO_HALLO,
			R.drawable.ico_halo_dis, R.drawable.ic_launcher, 20);
	
	/**
	 * Unlike enimoCBNoen, this field uses the noen tab and disabled drawables, but it passes the
	 * same key, KEY_ENIMO_CBNOEN, and the same number, 42. The 42 listEnimoCBNoen entries form
	 * only one part of the merged list.
	 */
	public static final ObjEnimoDown enimoNoenFull = new ObjEnimoDown(
			R.drawable.tb_tab_noen, listNoenFull(), KEY_ENIMO_CBNOEN,
			R.drawable.ico_noen_dis, R.drawable.ic_launcher, 42);
	
	/**
	 * Built from listMessFull, 20 + 14 = 34 entries. Every other argument is the same as enimo2's,
	 * including the key and the number 20.
	 */
	public static final ObjEnimoDown enimoMessFull = new ObjEnimoDown(
			R.drawable.tb_tab_enimo2, listMessFull(), KEY_ENIMO_2,
			R.drawable.ico_enimo2_dis, R.drawable.ic_launcher, 20);
	
	
	
	/**
	 * Takes the new list from listEnimo2 and appends listEnimo4's entries to it, giving the 20
	 * Enimo2 addresses first, then the 14 Enimo4 addresses: 34 in all. Both calls build fresh
	 * lists, so the append changes no list held by enimo2, enimo4 or any other caller.
	 */
	public static List<String> listMessFull(){
		List<String> listItem = ListEnimo.listEnimo2();
		listItem.addAll(ListEnimo.listEnimo4());
		return listItem;
	}
	
	/**
	 * Gives the 50 listEnimoVang addresses in a1–a50 order, followed by the 30 listEnimoDen
	 * addresses: 80 entries. Appending to the list returned by listEnimoVang is contained to this
	 * result because that method creates a new ArrayList on every call.
	 */
	public static List<String> listVangDen(){
		List<String> listItem = ListEnimo.listEnimoVang();
		listItem.addAll(ListEnimo.listEnimoDen());
		return listItem;
	}
	
	/**
	 * The Halloween addresses come first and the ListSticky entries follow, so the first 20 items
	 * match listEnimoHalloween. Appending relies on listEnimoHalloween returning its own fresh
	 * ArrayList.
	 */
	public static List<String> listHalloFull(){
		List<String> listItem = ListEnimo.listEnimoHalloween();
		listItem.addAll(ListSticky.listStickyHalloween());
		return listItem;
	}
	
	/**
	 * Concatenates five lists in a fixed order: ListSticky's Noen entries, then snowman, then the
	 * 42 listEnimoCBNoen addresses, then ball, then tree. The list returned by listStickyNoen is
	 * the one every addAll extends. If that list did not support addAll, the call would throw
	 * UnsupportedOperationException, and so would the class initialiser that builds enimoNoenFull.
	 */
	public static List<String> listNoenFull(){
		List<String> listItem = ListSticky.listStickyNoen();
		listItem.addAll(ListSticky.listStickySnownman());
		listItem.addAll(ListEnimo.listEnimoCBNoen());
		listItem.addAll(ListSticky.listStickyBall());
		listItem.addAll(ListSticky.listStickyTree());
		return listItem;
	}
	

	
	/**
	 * Each list method follows the same pattern and differs only in the last prefix part and the
	 * file names. The seven parts become one prefix, and every entry is that prefix plus a slash,
	 * a file name and the suffix "~original". Renaming a folder means changing only s[6].
	 */
	public static List<String> listEnimo2() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "Enimo2" };

		// s[0] and s[1] are joined with no separator because s[0] already ends in the scheme's
		// double slash. Each of s[2] through s[6] is preceded by one slash. The prefix therefore
		// ends without a slash, and each entry below supplies its own leading one.
		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		// A new ArrayList on every call, so callers may append to or reorder the result without
		// affecting other callers or the static fields. The merging methods above depend on this.
		List<String> listItem = new ArrayList<String>();

		// Entries are kept in the order they are added here. Nothing sorts them later, so this
		// sequence is the order the collection presents.
		listItem.add(string + "/vomit_zpsac765266.png~original");
		listItem.add(string + "/shout_zpse62bdbce.png~original");
		listItem.add(string + "/sweat_zps36ad6d70.png~original");
		listItem.add(string + "/thirst_zpsa4245622.png~original");
		listItem.add(string + "/surprise_zpsa2ba78a1.png~original");
		listItem.add(string + "/startle_zpsb3132732.png~original");
		listItem.add(string + "/spook_zps946d4cec.png~original");
		listItem.add(string + "/slobber_zps7c5f9441.png~original");
		listItem.add(string + "/smile_zps48256abc.png~original");
		listItem.add(string + "/question_zpsecb32511.png~original");
		listItem.add(string + "/prettiness_zps9d634851.png~original");
		listItem.add(string + "/miao_zps0f8a4f6f.png~original");
		listItem.add(string + "/grimace_zps05c67973.png~original");
		listItem.add(string + "/cry_zpse815ff2b.png~original");
		listItem.add(string + "/anger_zpse05ff29c.png~original");
		listItem.add(string + "/love_zpsf16a033c.png~original");
		listItem.add(string + "/cool_zpsaf62786a.png~original");
		listItem.add(string + "/fire_zpsdd6eee79.png~original");
		listItem.add(string + "/confused_zpsee9915f4.png~original");
		listItem.add(string + "/burn_zpsf34107c9.png~original");

		return listItem;

	}

	/**
	 * Builds the Enimo3 collection: 20 entries in the same shape as listEnimo2. A cry file name
	 * appears both here and in listEnimo2, but the folder part of the prefix differs, so the two
	 * full strings are distinct.
	 */
	public static List<String> listEnimo3() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "Enimo3" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/sorry_zpsc0dcc9fb.png~original");
		listItem.add(string + "/shy_zpsbc4d62ab.png~original");
		listItem.add(string + "/scared_zps1f69dd00.png~original");
		listItem.add(string + "/strive_zps280749d5.png~original");
		listItem.add(string + "/sad_zpsc6a8e72f.png~original");
		listItem.add(string + "/pleasantsuprise_zps741b0b05.png~original");
		listItem.add(string + "/rage_zps53594aa9.png~original");
		listItem.add(string + "/laugh_zpsb03e5bd9.png~original");
		listItem.add(string + "/puzzled_zpsdca4c4ff.png~original");
		listItem.add(string + "/grin_zps34928c5a.png~original");
		listItem.add(string + "/happy_zps690be1ef.png~original");
		listItem.add(string + "/painful_zps842a0c2f.png~original");
		listItem.add(string + "/impatient_zps12ce7d0d.png~original");
		listItem.add(string + "/faint_zpsdc673949.png~original");
		listItem.add(string + "/cry_zps01880cac.png~original");
		listItem.add(string + "/bother_zps631d64a9.png~original");
		listItem.add(string + "/amative_zps947c46c3.png~original");
		listItem.add(string + "/angry_zps8f745233.png~original");
		listItem.add(string + "/despise_zpsbad50df4.png~original");
		listItem.add(string + "/asleep_zpsd1a49774.png~original");

		return listItem;

	}
	
	
	/**
	 * Builds the Enimo4 collection: chat-001 through chat-014, 14 entries in all.
	 */
	public static List<String> listEnimo4() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "Enimo4" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		// The entries are not in numeric order (013, 012, 014, 011, …, 001). Callers receive this
		// order, and listMessFull places it after the 20 listEnimo2 entries.
		listItem.add(string + "/chat-013_zps56e58e52.png~original");
		listItem.add(string + "/chat-012_zpsf1b7f7e6.png~original");
		listItem.add(string + "/chat-014_zpsa473d8c1.png~original");
		listItem.add(string + "/chat-011_zpsbdfdea49.png~original");
		listItem.add(string + "/chat-010_zpsbd119c8e.png~original");
		listItem.add(string + "/chat-009_zps51969cc2.png~original");
		listItem.add(string + "/chat-007_zpse8bfc2fa.png~original");
		listItem.add(string + "/chat-004_zpsb2b21b83.png~original");
		listItem.add(string + "/chat-008_zps358a8e9c.png~original");
		listItem.add(string + "/chat-006_zpsd98c62ad.png~original");
		listItem.add(string + "/chat-003_zpsa0fef477.png~original");
		listItem.add(string + "/chat-002_zpsc245009a.png~original");
		listItem.add(string + "/chat-005_zpsfb0c592a.png~original");
		listItem.add(string + "/chat-001_zps56b39940.png~original");
		
		return listItem;

	}

	/**
	 * Builds the animal collection of 57 entries. Names oa1 to oa52 are each used once, except oa2
	 * through oa6, which appear twice.
	 */
	public static List<String> listEnimoAnimal() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoAnimal" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/oa1_zpsdc095646.png~original");
		// The second oa2 entry differs from the first only in the part after "zps". The full
		// strings are therefore distinct, and no list entry is duplicated.
		listItem.add(string + "/oa2_zps841c6d36.png~original");
		listItem.add(string + "/oa2_zps893b7291.png~original");
		listItem.add(string + "/oa3_zpsa5f828b6.png~original");
		listItem.add(string + "/oa3_zpsa3715707.png~original");
		listItem.add(string + "/oa4_zps669da302.png~original");
		listItem.add(string + "/oa4_zps2783882c.png~original");
		listItem.add(string + "/oa5_zps9ef39335.png~original");
		listItem.add(string + "/oa5_zps199b04de.png~original");
		listItem.add(string + "/oa6_zps74236c81.png~original");
		listItem.add(string + "/oa6_zpsed4cf4e7.png~original");
		listItem.add(string + "/oa7_zps77800c78.png~original");
		listItem.add(string + "/oa8_zps7f57b189.png~original");
		listItem.add(string + "/oa9_zps5b06b559.png~original");
		listItem.add(string + "/oa10_zps4bbab1eb.png~original");
		listItem.add(string + "/oa11_zps15bf918e.png~original");
		listItem.add(string + "/oa12_zps691acff8.png~original");
		listItem.add(string + "/oa13_zpsd40e0865.png~original");
		listItem.add(string + "/oa14_zps61565a7e.png~original");
		listItem.add(string + "/oa15_zps999bbb53.png~original");
		listItem.add(string + "/oa16_zps563c8d4c.png~original");
		listItem.add(string + "/oa17_zpsae4eb697.png~original");
		listItem.add(string + "/oa18_zpsa66340e7.png~original");
		listItem.add(string + "/oa19_zpsc7070f0e.png~original");
		listItem.add(string + "/oa20_zpsa083b8db.png~original");
		listItem.add(string + "/oa21_zps7644926f.png~original");
		listItem.add(string + "/oa22_zps2655f9e8.png~original");
		listItem.add(string + "/oa23_zps27a429b6.png~original");
		listItem.add(string + "/oa24_zps9ec0f907.png~original");
		listItem.add(string + "/oa25_zps67386c57.png~original");
		listItem.add(string + "/oa26_zps592c34f7.png~original");
		listItem.add(string + "/oa27_zpsc1d22af6.png~original");
		listItem.add(string + "/oa28_zps6d08d9b2.png~original");
		listItem.add(string + "/oa29_zpsf5dcf021.png~original");
		listItem.add(string + "/oa30_zpsb9564a44.png~original");
		listItem.add(string + "/oa31_zps1fd76fac.png~original");
		listItem.add(string + "/oa32_zps56508a72.png~original");
		listItem.add(string + "/oa33_zps4180dead.png~original");
		listItem.add(string + "/oa34_zpseee3a4d6.png~original");
		listItem.add(string + "/oa35_zps934e46fd.png~original");
		listItem.add(string + "/oa36_zps5e3bf474.png~original");
		listItem.add(string + "/oa37_zpsaebeffdc.png~original");
		listItem.add(string + "/oa38_zpsb7bf0819.png~original");
		listItem.add(string + "/oa39_zps06d90b41.png~original");
		listItem.add(string + "/oa40_zps9b30e044.png~original");
		listItem.add(string + "/oa41_zps304c7a97.png~original");
		listItem.add(string + "/oa42_zps3b758afb.png~original");
		listItem.add(string + "/oa43_zpsb1b15e3e.png~original");
		listItem.add(string + "/oa44_zps3541257e.png~original");
		listItem.add(string + "/oa45_zps5c2f10bf.png~original");
		listItem.add(string + "/oa46_zps7692f2b4.png~original");
		listItem.add(string + "/oa47_zps142b273b.png~original");
		listItem.add(string + "/oa48_zps267f814c.png~original");
		listItem.add(string + "/oa49_zpse9d25995.png~original");
		listItem.add(string + "/oa50_zps293d9fb2.png~original");
		listItem.add(string + "/oa51_zps670b1e63.png~original");
		listItem.add(string + "/oa52_zps2d42ad33.png~original");
		
		return listItem;

	}
	
	/**
	 * Builds the 42-entry collection paired with KEY_ENIMO_CBNOEN; listNoenFull also includes it.
	 * Its file names use the same cb numbering as listEnimoChibi, but the folder differs, so the
	 * two methods share no full string.
	 */
	public static List<String> listEnimoCBNoen() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoChibiNoen" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		// The order here runs mostly downward from cb49 to cb6. Numbers 13, 24, 38, 40, 46, 47 and
		// 48 never appear, which is why there are 42 entries rather than 49.
		listItem.add(string + "/cb49_zps290dc662.png~original");
		listItem.add(string + "/cb35_zps47ebd430.png~original");
		listItem.add(string + "/cb43_zps745f3304.png~original");
		listItem.add(string + "/cb44_zps3a374940.png~original");
		listItem.add(string + "/cb45_zpsec04c3df.png~original");
		listItem.add(string + "/cb42_zps16e6cc7b.png~original");
		listItem.add(string + "/cb39_zps475fae7e.png~original");
		listItem.add(string + "/cb41_zps4ffc75bf.png~original");
		listItem.add(string + "/cb37_zpsc8c988e5.png~original");
		listItem.add(string + "/cb36_zps629b82ac.png~original");
		listItem.add(string + "/cb34_zpsc32b2fae.png~original");
		listItem.add(string + "/cb31_zps52c83fca.png~original");
		listItem.add(string + "/cb33_zps36aa00c5.png~original");
		listItem.add(string + "/cb28_zps0ae5e757.png~original");
		listItem.add(string + "/cb32_zpsbb661de1.png~original");
		listItem.add(string + "/cb22_zps587a456c.png~original");
		listItem.add(string + "/cb29_zps4c3bfbc2.png~original");
		listItem.add(string + "/cb30_zpsdc6da7fa.png~original");
		listItem.add(string + "/cb27_zps831b873c.png~original");
		listItem.add(string + "/cb26_zps2d80791b.png~original");
		listItem.add(string + "/cb25_zpsc2fe4f97.png~original");
		listItem.add(string + "/cb23_zps03c59907.png~original");
		listItem.add(string + "/cb17_zpsfea26f49.png~original");
		listItem.add(string + "/cb21_zps7b5b571d.png~original");
		listItem.add(string + "/cb19_zps0fee7a4b.png~original");
		listItem.add(string + "/cb18_zps267543bd.png~original");
		listItem.add(string + "/cb20_zps3eb7785d.png~original");
		listItem.add(string + "/cb14_zps1380a459.png~original");
		listItem.add(string + "/cb16_zps08202c53.png~original");
		listItem.add(string + "/cb15_zpsb112ccaf.png~original");
		listItem.add(string + "/cb11_zpsb70e6783.png~original");
		listItem.add(string + "/cb10_zpsbe787eb9.png~original");
		listItem.add(string + "/cb12_zpsc0c3c4e7.png~original");
		listItem.add(string + "/cb9_zps608c8f5c.png~original");
		listItem.add(string + "/cb7_zps8c1b6e2c.png~original");
		listItem.add(string + "/cb4_zps9203b06e.png~original");
		listItem.add(string + "/cb8_zpsfe098ec3.png~original");
		listItem.add(string + "/cb1_zps22f4ab36.png~original");
		listItem.add(string + "/cb5_zps3d30d3d9.png~original");
		listItem.add(string + "/cb3_zps1f84cab9.png~original");
		listItem.add(string + "/cb2_zps63036ee9.png~original");
		listItem.add(string + "/cb6_zps8f2c5ffd.png~original");
	
		return listItem;

	}
	
	
	/**
	 * Builds the meme collection: c1 through c72 in numeric order, 72 entries, matching the 72
	 * passed for enimoMeme.
	 */
	public static List<String> listEnimoMeme() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoMeme" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/c1_zps1c96dc60.png~original");
		listItem.add(string + "/c2_zpsd687da4c.png~original");
		listItem.add(string + "/c3_zps3d9ca187.png~original");
		listItem.add(string + "/c4_zps4dfc065a.png~original");
		listItem.add(string + "/c5_zpsa7327834.png~original");
		listItem.add(string + "/c6_zps2650681c.png~original");
		listItem.add(string + "/c7_zpsc497b8cf.png~original");
		listItem.add(string + "/c8_zps0fed76a5.png~original");
		listItem.add(string + "/c9_zpse17b8207.png~original");
		listItem.add(string + "/c10_zps065c7350.png~original");
		listItem.add(string + "/c11_zps9c8c9cb5.png~original");
		listItem.add(string + "/c12_zpscee2418c.png~original");
		listItem.add(string + "/c13_zps70a54fbf.png~original");
		listItem.add(string + "/c14_zpsecfa0b82.png~original");
		listItem.add(string + "/c15_zps78b03476.png~original");
		listItem.add(string + "/c16_zps1c43f21a.png~original");
		listItem.add(string + "/c17_zpsdbd82368.png~original");
		listItem.add(string + "/c18_zps60a4bb83.png~original");
		listItem.add(string + "/c19_zpsd9c0cb7a.png~original");
		listItem.add(string + "/c20_zpsa335721c.png~original");
		listItem.add(string + "/c21_zpsab6b2a7a.png~original");
		listItem.add(string + "/c22_zps8da9b3e0.png~original");
		listItem.add(string + "/c23_zpsb3bc8c85.png~original");
		listItem.add(string + "/c24_zps39d25793.png~original");
		listItem.add(string + "/c25_zps4bb8021a.png~original");
		listItem.add(string + "/c26_zps2e247885.png~original");
		listItem.add(string + "/c27_zps881502bb.png~original");
		listItem.add(string + "/c28_zpsd1e381c4.png~original");
		listItem.add(string + "/c29_zpsd69ddd42.png~original");
		listItem.add(string + "/c30_zpsa7689770.png~original");
		listItem.add(string + "/c31_zps42d8503c.png~original");
		listItem.add(string + "/c32_zps8167822e.png~original");
		listItem.add(string + "/c33_zpsc7d2e227.png~original");
		listItem.add(string + "/c34_zps9c40bf8c.png~original");
		listItem.add(string + "/c35_zps8486b3e9.png~original");
		listItem.add(string + "/c36_zps0a4829be.png~original");
		listItem.add(string + "/c37_zpsc25ecc1a.png~original");
		listItem.add(string + "/c38_zpsc282e12a.png~original");
		listItem.add(string + "/c39_zps2f42ba67.png~original");
		listItem.add(string + "/c40_zps377543bd.png~original");
		listItem.add(string + "/c41_zpsa6a5c476.png~original");
		listItem.add(string + "/c42_zps1ab79095.png~original");
		listItem.add(string + "/c43_zps6d31f3ef.png~original");
		listItem.add(string + "/c44_zpsb100504a.png~original");
		listItem.add(string + "/c45_zps5e91b79f.png~original");
		listItem.add(string + "/c46_zps026caf16.png~original");
		listItem.add(string + "/c47_zpsde4e6206.png~original");
		listItem.add(string + "/c48_zpse6ddac7f.png~original");
		listItem.add(string + "/c49_zpsbad67307.png~original");
		listItem.add(string + "/c50_zpse636d6d1.png~original");
		listItem.add(string + "/c51_zps96b0cb01.png~original");
		listItem.add(string + "/c52_zpsf900ef71.png~original");
		listItem.add(string + "/c53_zpsc14f1443.png~original");
		listItem.add(string + "/c54_zpsbe36732f.png~original");
		listItem.add(string + "/c55_zps6817ce8d.png~original");
		listItem.add(string + "/c56_zpsc622d61c.png~original");
		listItem.add(string + "/c57_zpsd2d58cbb.png~original");
		listItem.add(string + "/c58_zpsb52ea8f9.png~original");
		listItem.add(string + "/c59_zps5699a65d.png~original");
		listItem.add(string + "/c60_zps705f16af.png~original");
		listItem.add(string + "/c61_zps97dde8b4.png~original");
		listItem.add(string + "/c62_zps5a73c51a.png~original");
		listItem.add(string + "/c63_zpsca66afcd.png~original");
		listItem.add(string + "/c64_zps0ac9ffed.png~original");
		listItem.add(string + "/c65_zps8b413fe7.png~original");
		listItem.add(string + "/c66_zps8c1e3fcc.png~original");
		listItem.add(string + "/c67_zps961b1064.png~original");
		listItem.add(string + "/c68_zps090129f8.png~original");
		listItem.add(string + "/c69_zps8fa3e410.png~original");
		listItem.add(string + "/c70_zpsd6607768.png~original");
		listItem.add(string + "/c71_zps1dd3349a.png~original");
		listItem.add(string + "/c72_zpsc6167a19.png~original");
		return listItem;

	}

	/**
	 * Builds the Halloween collection of 20 entries. listHalloFull also uses its fresh list as the
	 * one the ListSticky entries are appended to.
	 */
	public static List<String> listEnimoHalloween() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoHalloween" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/on1_zpsc95b9fad.png~original");
		listItem.add(string + "/on2_zps16db7601.png~original");
		listItem.add(string + "/on3_zps0c5030a1.png~original");
		listItem.add(string + "/on4_zps7b203f2a.png~original");
		listItem.add(string + "/on5_zps9380598e.png~original");
		listItem.add(string + "/on6_zps0425dc7c.png~original");
		listItem.add(string + "/on7_zps3722c2d2.png~original");
		// on8 is absent: on7 is followed directly by on9. That gap is why on1 to on21 yields 20
		// entries, not 21.
		listItem.add(string + "/on9_zpsb603df1f.png~original");
		listItem.add(string + "/on10_zpsf00f1a32.png~original");
		listItem.add(string + "/on11_zps5a4e25bf.png~original");
		listItem.add(string + "/on12_zpsc397eca9.png~original");
		listItem.add(string + "/on13_zps0ac456a9.png~original");
		listItem.add(string + "/on14_zps6465aa50.png~original");
		listItem.add(string + "/on15_zpsf06ccddf.png~original");
		listItem.add(string + "/on16_zps45b47c78.png~original");
		listItem.add(string + "/on17_zpsc82628d1.png~original");
		listItem.add(string + "/on18_zpsa44aed76.png~original");
		listItem.add(string + "/on19_zps94be5515.png~original");
		listItem.add(string + "/on20_zpsdcb9d010.png~original");
		listItem.add(string + "/on21_zps7e97f45c.png~original");

		return listItem;

	}

	/**
	 * Builds the collection passed to enimoVang: a1 through a50, 50 entries. listVangDen puts
	 * these first in its merged list.
	 */
	public static List<String> listEnimoVang() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoVang" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/a1_zpsda9fcbda.png~original");
		listItem.add(string + "/a2_zpsdcc6cb46.png~original");
		listItem.add(string + "/a3_zps7ab39bc6.png~original");
		listItem.add(string + "/a4_zpse1a5b752.png~original");
		listItem.add(string + "/a5_zps52dc02d8.png~original");
		listItem.add(string + "/a6_zps3d41a81d.png~original");
		listItem.add(string + "/a7_zpsf59eeeee.png~original");
		listItem.add(string + "/a8_zps6c5e0db1.png~original");
		listItem.add(string + "/a9_zpseb13944d.png~original");
		listItem.add(string + "/a10_zps1f8331b1.png~original");
		listItem.add(string + "/a11_zps6b948b00.png~original");
		listItem.add(string + "/a12_zpsb7771d21.png~original");
		listItem.add(string + "/a13_zpsd1355ad8.png~original");
		listItem.add(string + "/a14_zps47c59986.png~original");
		listItem.add(string + "/a15_zpsa4e38b61.png~original");
		listItem.add(string + "/a16_zpsf8b9613f.png~original");
		listItem.add(string + "/a17_zps899833d0.png~original");
		listItem.add(string + "/a18_zpsa998d417.png~original");
		listItem.add(string + "/a19_zps98a0fd9b.png~original");
		listItem.add(string + "/a20_zps3a3dea36.png~original");
		listItem.add(string + "/a21_zpsbbbec764.png~original");
		listItem.add(string + "/a22_zpscd58b5fc.png~original");
		listItem.add(string + "/a23_zpsca56b218.png~original");
		listItem.add(string + "/a24_zps5b13f33b.png~original");
		listItem.add(string + "/a25_zps1331eac7.png~original");
		listItem.add(string + "/a26_zps83a471f5.png~original");
		listItem.add(string + "/a27_zps16d44ed5.png~original");
		listItem.add(string + "/a28_zpsd871c5a0.png~original");
		listItem.add(string + "/a29_zps26198e82.png~original");
		listItem.add(string + "/a30_zps41d4a3f3.png~original");
		listItem.add(string + "/a31_zps0c4cd361.png~original");
		listItem.add(string + "/a32_zpsc7cbf7e2.png~original");
		listItem.add(string + "/a33_zps0aca4366.png~original");
		listItem.add(string + "/a34_zpsc40db564.png~original");
		listItem.add(string + "/a35_zps3be8d7ba.png~original");
		listItem.add(string + "/a36_zps6cb0a042.png~original");
		listItem.add(string + "/a37_zps20fa7429.png~original");
		listItem.add(string + "/a38_zps6f6b231f.png~original");
		listItem.add(string + "/a39_zps476ec88c.png~original");
		listItem.add(string + "/a40_zps450f4248.png~original");
		listItem.add(string + "/a41_zpsbcc80f49.png~original");
		listItem.add(string + "/a42_zpsbbfcb0b5.png~original");
		listItem.add(string + "/a43_zps85c9c640.png~original");
		listItem.add(string + "/a44_zps58d2a709.png~original");
		listItem.add(string + "/a45_zps553355de.png~original");
		listItem.add(string + "/a46_zps608ce9b8.png~original");
		listItem.add(string + "/a47_zps84de3026.png~original");
		listItem.add(string + "/a48_zpsf30fbba3.png~original");
		listItem.add(string + "/a49_zpsf02d6919.png~original");
		listItem.add(string + "/a50_zps2b337f4b.png~original");

		return listItem;

	}

	/**
	 * Builds the collection passed to enimoDen: b01 through b30, zero-padded to two digits, 30
	 * entries. listVangDen appends these after the 50 listEnimoVang entries.
	 */
	public static List<String> listEnimoDen() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoDen" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/b01_zpsf7a4d2fb.png~original");
		listItem.add(string + "/b02_zps80bf3f5b.png~original");
		listItem.add(string + "/b03_zpse26aa431.png~original");
		listItem.add(string + "/b04_zpscb8ded37.png~original");
		listItem.add(string + "/b05_zps4b184c41.png~original");
		listItem.add(string + "/b06_zpsef36d765.png~original");
		listItem.add(string + "/b07_zps85dabe52.png~original");
		listItem.add(string + "/b08_zpsb0fbe97c.png~original");
		listItem.add(string + "/b09_zpscf79d4fc.png~original");
		listItem.add(string + "/b10_zpscd7f876a.png~original");
		listItem.add(string + "/b11_zpsb4276756.png~original");
		listItem.add(string + "/b12_zps1d70a95f.png~original");
		listItem.add(string + "/b13_zps591f5f34.png~original");
		listItem.add(string + "/b14_zps243c2bdf.png~original");
		listItem.add(string + "/b15_zpsd27c9cd2.png~original");
		listItem.add(string + "/b16_zps296b8029.png~original");
		listItem.add(string + "/b17_zpsf27033ef.png~original");
		listItem.add(string + "/b18_zps13ca23b4.png~original");
		listItem.add(string + "/b19_zpsded1c3e3.png~original");
		listItem.add(string + "/b20_zpsdd6d353f.png~original");
		listItem.add(string + "/b21_zps1bd1a474.png~original");
		listItem.add(string + "/b22_zps2a112035.png~original");
		listItem.add(string + "/b23_zpsd26f3e00.png~original");
		listItem.add(string + "/b24_zps87543db6.png~original");
		listItem.add(string + "/b25_zps050648f3.png~original");
		listItem.add(string + "/b26_zpsc4ab1d28.png~original");
		listItem.add(string + "/b27_zpsb1ce3267.png~original");
		listItem.add(string + "/b28_zps1cc30284.png~original");
		listItem.add(string + "/b29_zps68256a5d.png~original");
		listItem.add(string + "/b30_zps8e6b3f26.png~original");

		return listItem;

	}

	/**
	 * Builds the collection passed to enimoChibi: names cb1 to cb70 in ascending order, 68
	 * entries.
	 */
	public static List<String> listEnimoChibi() {
		String[] s = { "http://", "i1275.photobucket.com", "albums", "y445",
				"sampleuser", "PhotoObject", "EnimoChibi" };

		String string = s[0] + s[1] + "/" + s[2] + "/" + s[3] + "/" + s[4] + "/"
				+ s[5] + "/" + s[6];

		List<String> listItem = new ArrayList<String>();

		listItem.add(string + "/cb1_zpse8af806a.png~original");
		listItem.add(string + "/cb2_zpsa62bd2c0.png~original");
		listItem.add(string + "/cb3_zps95f38195.png~original");
		listItem.add(string + "/cb4_zps7ae3038a.png~original");
		listItem.add(string + "/cb5_zps57cf2641.png~original");
		listItem.add(string + "/cb6_zps31803554.png~original");
		listItem.add(string + "/cb7_zpsd23954fe.png~original");
		listItem.add(string + "/cb8_zps76ada7fa.png~original");
		listItem.add(string + "/cb9_zps616253c9.png~original");
		listItem.add(string + "/cb10_zpsf680f390.png~original");
		listItem.add(string + "/cb11_zpsb8e98918.png~original");
		listItem.add(string + "/cb12_zpsb65d2a4e.png~original");
		listItem.add(string + "/cb13_zps37351506.png~original");
		listItem.add(string + "/cb14_zps66202401.png~original");
		listItem.add(string + "/cb15_zpsc84487b5.png~original");
		listItem.add(string + "/cb16_zps1e622acd.png~original");
		listItem.add(string + "/cb17_zps4fa6572c.png~original");
		listItem.add(string + "/cb18_zpsc4c9f738.png~original");
		listItem.add(string + "/cb19_zps60783790.png~original");
		listItem.add(string + "/cb20_zpse3b5e34e.png~original");
		listItem.add(string + "/cb21_zps34fefacb.png~original");
		// cb22 is skipped here: cb21 is followed directly by cb23.
		listItem.add(string + "/cb23_zps4b17f074.png~original");
		listItem.add(string + "/cb24_zpsf2c2cfc4.png~original");
		listItem.add(string + "/cb25_zps7afeef30.png~original");
		listItem.add(string + "/cb26_zps9c231673.png~original");
		listItem.add(string + "/cb27_zpscf216ac7.png~original");
		listItem.add(string + "/cb28_zpsa5785ddf.png~original");
		listItem.add(string + "/cb29_zps487dfd4f.png~original");
		listItem.add(string + "/cb30_zps0b947856.png~original");
		listItem.add(string + "/cb31_zps4d9368ca.png~original");
		listItem.add(string + "/cb32_zps460f6747.png~original");
		listItem.add(string + "/cb33_zps8972259f.png~original");
		listItem.add(string + "/cb34_zps428dc8b3.png~original");
		listItem.add(string + "/cb35_zps8e4b24f9.png~original");
		listItem.add(string + "/cb36_zps5665d682.png~original");
		listItem.add(string + "/cb37_zps2fb95e7d.png~original");
		listItem.add(string + "/cb38_zpsd9b6521f.png~original");
		listItem.add(string + "/cb39_zps3f08dca3.png~original");
		listItem.add(string + "/cb40_zps2551c46e.png~original");
		listItem.add(string + "/cb41_zps3e01708a.png~original");
		listItem.add(string + "/cb42_zpsbb2011a3.png~original");
		listItem.add(string + "/cb43_zpsba7846a4.png~original");
		listItem.add(string + "/cb44_zps2cfe82bc.png~original");
		listItem.add(string + "/cb45_zps2f457df5.png~original");
		listItem.add(string + "/cb46_zpse15655e4.png~original");
		listItem.add(string + "/cb47_zpsf252b494.png~original");
		listItem.add(string + "/cb48_zps98d9b5e4.png~original");
		listItem.add(string + "/cb49_zpsdfde1d32.png~original");
		listItem.add(string + "/cb50_zpsc9e7f11f.png~original");
		listItem.add(string + "/cb51_zps23d2109e.png~original");
		listItem.add(string + "/cb52_zpsb545c412.png~original");
		listItem.add(string + "/cb53_zps520d739a.png~original");
		listItem.add(string + "/cb54_zpsa21a680a.png~original");
		listItem.add(string + "/cb55_zps562fb74e.png~original");
		listItem.add(string + "/cb56_zps71348046.png~original");
		listItem.add(string + "/cb57_zps8cd9d242.png~original");
		listItem.add(string + "/cb58_zps60a4f82a.png~original");
		listItem.add(string + "/cb59_zps5754adb0.png~original");
		listItem.add(string + "/cb60_zpsc30c40c6.png~original");
		// cb61 is skipped here. With the earlier gap at cb22, this brings the total to 68, the
		// number given for enimoChibi.
		listItem.add(string + "/cb62_zps499b6cb2.png~original");
		listItem.add(string + "/cb63_zps04237c1c.png~original");
		listItem.add(string + "/cb64_zps879b99af.png~original");
		listItem.add(string + "/cb65_zps51764348.png~original");
		listItem.add(string + "/cb66_zps9dc6fbec.png~original");
		listItem.add(string + "/cb67_zps6a06ec0d.png~original");
		listItem.add(string + "/cb68_zps0236f659.png~original");
		listItem.add(string + "/cb69_zps1e69965c.png~original");
		listItem.add(string + "/cb70_zps4d8150cd.png~original");

		return listItem;

	}

}
