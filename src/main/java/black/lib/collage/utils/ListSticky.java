/*
 * Defines the sticker groups as static constants. Each group bundles a key string, three
 * drawables, a list of image URLs and an int that equals the size of that list. Each of the twelve
 * list methods joins a fixed seven-element array into a base path, appends one file name per
 * sticker and returns a new ArrayList on every call. The thirteen ObjEnimoDown fields call these
 * methods while the class is initialized, so every group and list exists once any field or method
 * of ListSticky is first used. listLoveAll reuses two of the list methods to build a combined
 * group.
 */
package black.lib.collage.utils;

import black.lib.collage.bean.ObjEnimoDown;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Static fields are initialized top to bottom, and the list methods run in the middle of that
 * pass. The list methods read only their own locals, so they work even before fields declared
 * below them are set. A list method that read a static field of this class declared after the
 * field being built would see null. Initializing the class runs listStickyLove and listStickyLove2
 * twice each: once for their own group and once inside listLoveAll.
 */
public class ListSticky {

	/**
	 * Each key string equals the name of its constant, so 2014 here becomes the text
	 * "KEY_STICKY_2014". Twelve keys are declared for thirteen groups, because stickyLove and
	 * stickyLoveAll share KEY_STICKY_LOVE.
	 */
	public static final String KEY_STICKY_2014 = "KEY_STICKY_2014";
	/**
	 * KEY_STICKY_BALL labels the group whose URLs come from listStickyBall and the folder segment
	 * "StickyBallNoen". That is a different folder from the "StickyNoen" segment behind
	 * KEY_STICKY_NOEN.
	 */
	public static final String KEY_STICKY_BALL = "KEY_STICKY_BALL";
	public static final String KEY_STICKY_CAR = "KEY_STICKY_CAR";
	public static final String KEY_STICKY_FLOWER = "KEY_STICKY_FLOWER";
	public static final String KEY_STICKY_FUNNY = "KEY_STICKY_FUNNY";
	/**
	 * KEY_STICKY_HALO is paired with listStickyHalloween, whose folder segment is
	 * "StickyHalloween". The key text and the folder text do not share a spelling.
	 */
	public static final String KEY_STICKY_HALO = "KEY_STICKY_HALO";
	public static final String KEY_STICKY_LOVE = "KEY_STICKY_LOVE";
	public static final String KEY_STICKY_LOVE2 = "KEY_STICKY_LOVE2";
	public static final String KEY_STICKY_NOEN = "KEY_STICKY_NOEN";
	/**
	 * KEY_STICKY_SNOWNMAN is paired with listStickySnownman, whose folder segment is spelled
	 * "StickySnowman". Any code that matches on the key must use the constant's spelling.
	 */
	public static final String KEY_STICKY_SNOWNMAN = "KEY_STICKY_SNOWNMAN";
	public static final String KEY_STICKY_TRACE = "KEY_STICKY_TRACE";
	public static final String KEY_STICKY_TREE = "KEY_STICKY_TREE";

	/**
	 * Each constructor gets, in this order: the tab drawable, the URL list, the key, the _dis icon
	 * drawable, the preview drawable and an int. In every group declared here, the int equals the
	 * number of URLs the list method adds. For stickyFunny that is 68, the files e1 to e68.
	 */
	public static final ObjEnimoDown stickyFunny = new ObjEnimoDown(R.drawable.tb_tab_funny, listStickyFunny(), KEY_STICKY_FUNNY, R.drawable.ico_funnysticky_dis, R.drawable.preview_funny, 68);
	/**
	 * The final 34 matches the 34 entries of listStickyBall. Its file numbers run as high as ob53,
	 * but 19 numbers between ob1 and ob53 are skipped.
	 */
	public static final ObjEnimoDown stickyBall = new ObjEnimoDown(R.drawable.tb_tab_ball, listStickyBall(), KEY_STICKY_BALL, R.drawable.ico_ball_dis, R.drawable.preview_ballnoen, 34);
	/**
	 * The 77 counts oc3 to oc59 (57 entries) plus oc61 to oc80 (20 entries) from listStickyNoen.
	 */
	public static final ObjEnimoDown stickyNoen = new ObjEnimoDown(R.drawable.tb_tab_noen, listStickyNoen(), KEY_STICKY_NOEN, R.drawable.ico_noen_dis, R.drawable.preview_noen, 77);
	/**
	 * The 88 matches oa1 to oa88 from listStickyHalloween. The preview drawable is named
	 * preview_halloween, while the tab and icon drawables use hallosticky and halosticky.
	 */
	public static final ObjEnimoDown stickyHalo = new ObjEnimoDown(R.drawable.tb_tab_hallosticky, listStickyHalloween(), KEY_STICKY_HALO, R.drawable.ico_halosticky_dis, R.drawable.preview_halloween, 88);
	/**
	 * The 101 matches of1 to of101 from listStickyFlower. The preview drawable name
	 * preview_fllower and the folder segment "StickyFllower" are spelled as written and must be
	 * referenced that way.
	 */
	public static final ObjEnimoDown stickyFlower = new ObjEnimoDown(R.drawable.tb_tab_flower, listStickyFlower(), KEY_STICKY_FLOWER, R.drawable.ico_flower_dis, R.drawable.preview_fllower, 101);
	/**
	 * The 121 counts ol1 to ol100 (100 entries) plus ol102 to ol122 (21 entries). ol101 is not in
	 * listStickyLove.
	 */
	public static final ObjEnimoDown stickyLove = new ObjEnimoDown(R.drawable.tb_tab_love, listStickyLove(), KEY_STICKY_LOVE, R.drawable.ico_love_dis, R.drawable.preview_love, 121);
	/**
	 * The 53 counts 2 leading m entries, 35 a entries and 16 on entries from listStickyTree.
	 */
	public static final ObjEnimoDown stickyTree = new ObjEnimoDown(R.drawable.tb_tab_tree, listStickyTree(), KEY_STICKY_TREE, R.drawable.ico_tree_dis, R.drawable.preview_tree, 53);
	/**
	 * The 37 matches os1 to os37 from listStickySnownman.
	 */
	public static final ObjEnimoDown stickySnowman = new ObjEnimoDown(R.drawable.tb_tab_snownman, listStickySnownman(), KEY_STICKY_SNOWNMAN, R.drawable.ico_snownman_dis, R.drawable.preview_snowmen, 37);

	/**
	 * The 21 matches listSticky2014: files 1 to 22 with number 7 absent, so 22 - 1 = 21.
	 */
	public static final ObjEnimoDown sticky2014 = new ObjEnimoDown(R.drawable.tb_tab_2014, listSticky2014(), KEY_STICKY_2014, R.drawable.ico_2014_dis, R.drawable.preview_2014, 21);
	/**
	 * The 56 matches m1 to m56 from listStickyCar, one entry per number with no gaps.
	 */
	public static final ObjEnimoDown stickyCar = new ObjEnimoDown(R.drawable.tb_tab_car, listStickyCar(), KEY_STICKY_CAR, R.drawable.ico_car_dis, R.drawable.preview_car, 56);
	/**
	 * The 54 adds up the three runs in listStickyTrace: 19 i files, 16 j files and 19 k files.
	 */
	public static final ObjEnimoDown stickyTrace = new ObjEnimoDown(R.drawable.tb_tab_trace, listStickyTrace(), KEY_STICKY_TRACE, R.drawable.ico_trace_dis, R.drawable.preview_trace, 54);
	/**
	 * The 62 matches m1 to m62 from listStickyLove2. The same 62 URLs are appended again after the
	 * love URLs inside stickyLoveAll.
	 */
	public static final ObjEnimoDown stickyLove2 = new ObjEnimoDown(R.drawable.tb_tab_love2, listStickyLove2(), KEY_STICKY_LOVE2, R.drawable.ico_love2_dis, R.drawable.preview_love2, 62);
	/**
	 * stickyLoveAll reuses KEY_STICKY_LOVE and the tb_tab_love, ico_love_dis and preview_love
	 * drawables of stickyLove, so the key string alone does not tell these two groups apart. Its
	 * URL list is the combined list built by listLoveAll(), 121 + 62 = 183 URLs.
	 */
	public static final ObjEnimoDown stickyLoveAll = new ObjEnimoDown(R.drawable.tb_tab_love, listLoveAll(), KEY_STICKY_LOVE, R.drawable.ico_love_dis, R.drawable.preview_love, 183);

	/**
	 * Builds the combined love list by starting from a fresh listStickyLove result and appending a
	 * fresh listStickyLove2 result. Nothing is cached; every call rebuilds both lists.
	 */
	public static List<String> listLoveAll() {
		// listStickyLove returns a new ArrayList on each call, so mutating it here does not touch
		// the list held by stickyLove, which came from a separate call. Its 121 entries take
		// indices 0 to 120 of the result.
		List<String> listLoveAll = listStickyLove();
		// addAll appends the 62 love2 URLs in their own order at indices 121 to 182. The size
		// grows from 121 to 183, the count passed for stickyLoveAll.
		listLoveAll.addAll(listStickyLove2());
		return listLoveAll;
	}

	/**
	 * Returns 56 URLs from the "StickyCar" folder in file order, so index i holds file m(i+1):
	 * index 0 is m1 and index 55 is m56.
	 */
	public static List<String> listStickyCar() {

		// Seven path segments. In every list method of this class, only the last one, the folder,
		// differs; the first six are identical. Changing any of the shared six here changes only
		// this method's URLs, not the other eleven.
		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyCar" };

		// Elements 0 and 1 are concatenated without a separator because element 0 already ends in
		// "//". A "/" goes before each of elements 2 to 6, giving five slash-separated segments
		// after the host. No trailing slash is added, which is why every file name appended below
		// begins with "/".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		// A new list is made on each call, so callers get their own mutable list that no other
		// call shares.
		List<String> listOb = new ArrayList<>();

		// Each file name has the shape prefix, number, "_zps", a hash part, then ".png~original".
		// The hash part differs per file, so a URL cannot be rebuilt from the sticker number
		// alone; new entries must be written out in full.
		listOb.add(uphoto + "/m1_zps22620a91.png~original");
		listOb.add(uphoto + "/m2_zps4b2e73cb.png~original");
		listOb.add(uphoto + "/m3_zpsdffbb729.png~original");
		listOb.add(uphoto + "/m4_zps798d39f2.png~original");
		listOb.add(uphoto + "/m5_zpsb7776f18.png~original");
		listOb.add(uphoto + "/m6_zps72b776d5.png~original");
		listOb.add(uphoto + "/m7_zps60cba891.png~original");
		listOb.add(uphoto + "/m8_zpse2927b3a.png~original");
		listOb.add(uphoto + "/m9_zpsd691ce3d.png~original");
		listOb.add(uphoto + "/m10_zpsa6b3deda.png~original");
		listOb.add(uphoto + "/m11_zps8971993e.png~original");
		listOb.add(uphoto + "/m12_zps0e009a09.png~original");
		listOb.add(uphoto + "/m13_zpsb68ba359.png~original");
		listOb.add(uphoto + "/m14_zps1b99eb72.png~original");
		listOb.add(uphoto + "/m15_zpsc670e6c2.png~original");
		listOb.add(uphoto + "/m16_zpsef989756.png~original");
		listOb.add(uphoto + "/m17_zps0398ac69.png~original");
		listOb.add(uphoto + "/m18_zps822e4add.png~original");
		listOb.add(uphoto + "/m19_zps890193a1.png~original");
		listOb.add(uphoto + "/m20_zpse20f96bc.png~original");
		listOb.add(uphoto + "/m21_zps9b347fba.png~original");
		listOb.add(uphoto + "/m22_zps3eab7eef.png~original");
		listOb.add(uphoto + "/m23_zps230cc468.png~original");
		listOb.add(uphoto + "/m24_zpsc8c85ff2.png~original");
		listOb.add(uphoto + "/m25_zps40c2c997.png~original");
		listOb.add(uphoto + "/m26_zps90fea2a7.png~original");
		listOb.add(uphoto + "/m27_zpsb40a0d03.png~original");
		listOb.add(uphoto + "/m28_zpsfd294e0b.png~original");
		listOb.add(uphoto + "/m29_zps56241a7f.png~original");
		listOb.add(uphoto + "/m30_zpsc0bccf79.png~original");
		listOb.add(uphoto + "/m31_zps07ac777a.png~original");
		listOb.add(uphoto + "/m32_zps67450825.png~original");
		listOb.add(uphoto + "/m33_zps2ba309ad.png~original");
		listOb.add(uphoto + "/m34_zps6d2ada81.png~original");
		listOb.add(uphoto + "/m35_zpse67a1c7b.png~original");
		listOb.add(uphoto + "/m36_zps50579ff9.png~original");
		listOb.add(uphoto + "/m37_zps515b3437.png~original");
		listOb.add(uphoto + "/m38_zps48b701a8.png~original");
		listOb.add(uphoto + "/m39_zps3909b099.png~original");
		listOb.add(uphoto + "/m40_zpsb39db32e.png~original");
		listOb.add(uphoto + "/m41_zps1e5311cb.png~original");
		listOb.add(uphoto + "/m42_zps52bfadb7.png~original");
		listOb.add(uphoto + "/m43_zps5bb7a254.png~original");
		listOb.add(uphoto + "/m44_zpsda9521f8.png~original");
		listOb.add(uphoto + "/m45_zps40837619.png~original");
		listOb.add(uphoto + "/m46_zps3339b97a.png~original");
		listOb.add(uphoto + "/m47_zpsea29746f.png~original");
		listOb.add(uphoto + "/m48_zps610b0f4a.png~original");
		listOb.add(uphoto + "/m49_zps0e5b97c7.png~original");
		listOb.add(uphoto + "/m50_zpsf64f8bae.png~original");
		listOb.add(uphoto + "/m51_zps58f17d11.png~original");
		listOb.add(uphoto + "/m52_zpse1cf0e1c.png~original");
		listOb.add(uphoto + "/m53_zpsed88ca42.png~original");
		listOb.add(uphoto + "/m54_zps3eff1ce9.png~original");
		listOb.add(uphoto + "/m55_zps537ac21e.png~original");
		// Last entry: m56 at index 55, giving the size of 56 that stickyCar is built with.
		listOb.add(uphoto + "/m56_zpsc41df775.png~original");

		return listOb;
	}

	/**
	 * Returns 62 URLs from the "StickyLove2" folder, m1 to m62 in order, so index i holds m(i+1).
	 * These file names reuse the m1 to m56 names of listStickyCar; only the folder segment tells
	 * the two lists' URLs apart.
	 */
	public static List<String> listStickyLove2() {
		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyLove2" };

		// Same join as in every list method: element 0 and the host run together, then "/" before
		// each of the five remaining segments, with no trailing slash.
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// Entries are appended in source order, which becomes the list order; m1 lands at index 0.
		listOb.add(uphoto + "/m1_zps9e16dc40.png~original");
		listOb.add(uphoto + "/m2_zps276487e4.png~original");
		listOb.add(uphoto + "/m3_zps6dc56fae.png~original");
		listOb.add(uphoto + "/m4_zps5f19bcb2.png~original");
		listOb.add(uphoto + "/m5_zpsf43aafbb.png~original");
		listOb.add(uphoto + "/m6_zps08040344.png~original");
		listOb.add(uphoto + "/m7_zps7ab3f037.png~original");
		listOb.add(uphoto + "/m8_zpsf0eba259.png~original");
		listOb.add(uphoto + "/m9_zpsa5206e56.png~original");
		listOb.add(uphoto + "/m10_zps5ad9b77a.png~original");
		listOb.add(uphoto + "/m11_zps8f73e3a8.png~original");
		listOb.add(uphoto + "/m12_zps64ee9cbd.png~original");
		listOb.add(uphoto + "/m13_zps9da4a803.png~original");
		listOb.add(uphoto + "/m14_zps88662bcc.png~original");
		listOb.add(uphoto + "/m15_zps8fd5066c.png~original");
		listOb.add(uphoto + "/m16_zps00e53b53.png~original");
		listOb.add(uphoto + "/m17_zps08ee147f.png~original");
		listOb.add(uphoto + "/m18_zpsd4e22fa3.png~original");
		listOb.add(uphoto + "/m19_zps3b7a5ad9.png~original");
		listOb.add(uphoto + "/m20_zpsf0582722.png~original");
		listOb.add(uphoto + "/m21_zps7ad231a1.png~original");
		listOb.add(uphoto + "/m22_zps782b5645.png~original");
		listOb.add(uphoto + "/m23_zps350b3a3f.png~original");
		listOb.add(uphoto + "/m24_zpsfe1607a7.png~original");
		listOb.add(uphoto + "/m25_zps63f5cecc.png~original");
		listOb.add(uphoto + "/m26_zpsabe66e93.png~original");
		listOb.add(uphoto + "/m27_zpsa3a67f45.png~original");
		listOb.add(uphoto + "/m28_zps9ba987b7.png~original");
		listOb.add(uphoto + "/m29_zps2e18d8b6.png~original");

		// Blank lines between runs only group the source; the list continues without a break, and
		// m30 sits at index 29.
		listOb.add(uphoto + "/m30_zps9c208c10.png~original");
		listOb.add(uphoto + "/m31_zps8af13cae.png~original");
		listOb.add(uphoto + "/m32_zps83050ea2.png~original");
		listOb.add(uphoto + "/m33_zps226de7fa.png~original");
		listOb.add(uphoto + "/m34_zpsa8ae481c.png~original");
		listOb.add(uphoto + "/m35_zps81852184.png~original");
		listOb.add(uphoto + "/m36_zps3d329ed8.png~original");
		listOb.add(uphoto + "/m37_zps6521bfcb.png~original");
		listOb.add(uphoto + "/m38_zps466cb937.png~original");
		listOb.add(uphoto + "/m39_zps5575401b.png~original");
		listOb.add(uphoto + "/m40_zps647b8eb4.png~original");
		listOb.add(uphoto + "/m41_zps2251295e.png~original");
		listOb.add(uphoto + "/m42_zpsd88e3f47.png~original");
		listOb.add(uphoto + "/m43_zps6dede1d8.png~original");
		listOb.add(uphoto + "/m44_zps4a27cd34.png~original");
		listOb.add(uphoto + "/m45_zps76ec01bb.png~original");
		listOb.add(uphoto + "/m46_zps5e61cd33.png~original");
		listOb.add(uphoto + "/m47_zps6a1e5937.png~original");
		listOb.add(uphoto + "/m48_zpsa1123d7c.png~original");
		listOb.add(uphoto + "/m49_zps58eec34f.png~original");

		// m50 lands at index 49; numbering stays contiguous in this list.
		listOb.add(uphoto + "/m50_zpsdd8fc2d1.png~original");
		listOb.add(uphoto + "/m51_zpseaf04ecf.png~original");
		listOb.add(uphoto + "/m52_zps7489c3f5.png~original");
		listOb.add(uphoto + "/m53_zpsa159c5b7.png~original");
		listOb.add(uphoto + "/m54_zps50e1a213.png~original");
		listOb.add(uphoto + "/m55_zps82af98a3.png~original");
		listOb.add(uphoto + "/m56_zpsa48aa6f3.png~original");
		listOb.add(uphoto + "/m57_zpsae97b8cd.png~original");
		listOb.add(uphoto + "/m58_zps4afd6356.png~original");
		listOb.add(uphoto + "/m59_zps31b8c70d.png~original");

		// The last three entries fill indices 59 to 61, bringing the size to 62.
		listOb.add(uphoto + "/m60_zps78714cb1.png~original");
		listOb.add(uphoto + "/m61_zps59f47db3.png~original");
		listOb.add(uphoto + "/m62_zps76288ad0.png~original");
		return listOb;
	}

	/**
	 * Returns 54 URLs from the "StickyTrace" folder in three consecutive runs with different
	 * letter prefixes. i1 to i19 fill indices 0 to 18, j1 to j16 fill 19 to 34, and k1 to k19 fill
	 * 35 to 53.
	 */
	public static List<String> listStickyTrace() {
		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyTrace" };

		// Builds the shared base path ending in the "StickyTrace" folder; each file name below
		// adds its own leading "/".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// The i run: index i holds file i(i+1), ending with i19 at index 18.
		listOb.add(uphoto + "/i1_zpsc4583ae7.png~original");
		listOb.add(uphoto + "/i2_zps299d147e.png~original");
		listOb.add(uphoto + "/i3_zpsa4850f18.png~original");
		listOb.add(uphoto + "/i4_zps0af01c41.png~original");
		listOb.add(uphoto + "/i5_zpsf1657d56.png~original");
		listOb.add(uphoto + "/i6_zpsabe649d9.png~original");
		listOb.add(uphoto + "/i7_zps589f1de0.png~original");
		listOb.add(uphoto + "/i8_zpsfb1af7bd.png~original");
		listOb.add(uphoto + "/i9_zps5ef5ebb5.png~original");
		listOb.add(uphoto + "/i10_zps72f81a58.png~original");
		listOb.add(uphoto + "/i11_zps68c8fe89.png~original");
		listOb.add(uphoto + "/i12_zps80feec15.png~original");
		listOb.add(uphoto + "/i13_zpsbc30dcfa.png~original");
		listOb.add(uphoto + "/i14_zps5082bd29.png~original");
		listOb.add(uphoto + "/i15_zps1fc2aad5.png~original");
		listOb.add(uphoto + "/i16_zps66bb6cf4.png~original");
		listOb.add(uphoto + "/i17_zps830c415d.png~original");
		listOb.add(uphoto + "/i18_zpsb02bfcc3.png~original");
		listOb.add(uphoto + "/i19_zps592d6873.png~original");

		// The j run begins at index 19, after the 19 i entries. Because the file number restarts
		// at 1, a number alone does not identify a sticker here without its prefix letter.
		listOb.add(uphoto + "/j1_zpse2e3f06b.png~original");
		listOb.add(uphoto + "/j2_zpsca111f4d.png~original");
		listOb.add(uphoto + "/j3_zpse5c21553.png~original");
		listOb.add(uphoto + "/j4_zps2dba98bd.png~original");
		listOb.add(uphoto + "/j5_zps01289b36.png~original");
		listOb.add(uphoto + "/j6_zpse3950060.png~original");
		listOb.add(uphoto + "/j7_zps761fb617.png~original");
		listOb.add(uphoto + "/j8_zpsc8ce8ad2.png~original");
		listOb.add(uphoto + "/j9_zpsa94a70e3.png~original");
		listOb.add(uphoto + "/j10_zps821dd461.png~original");
		listOb.add(uphoto + "/j11_zps999a32de.png~original");
		listOb.add(uphoto + "/j12_zps40e09d39.png~original");
		listOb.add(uphoto + "/j13_zpsb68859fe.png~original");
		listOb.add(uphoto + "/j14_zpse021e1a2.png~original");
		listOb.add(uphoto + "/j15_zps12d4c09c.png~original");
		listOb.add(uphoto + "/j16_zpsa1254a5f.png~original");

		// The k run begins at index 35 (19 + 16) and ends with k19 at index 53.
		listOb.add(uphoto + "/k1_zps1b70cc56.png~original");
		listOb.add(uphoto + "/k2_zpscc0e1f28.png~original");
		listOb.add(uphoto + "/k3_zps2c628e54.png~original");
		listOb.add(uphoto + "/k4_zpsa0019680.png~original");
		listOb.add(uphoto + "/k5_zpsdbc065a0.png~original");
		listOb.add(uphoto + "/k6_zps05697d47.png~original");
		listOb.add(uphoto + "/k7_zps84b89c1f.png~original");
		listOb.add(uphoto + "/k8_zps191f44cc.png~original");
		listOb.add(uphoto + "/k9_zpsfb47377e.png~original");
		listOb.add(uphoto + "/k10_zpse8797a3c.png~original");
		listOb.add(uphoto + "/k11_zps62d5bbbc.png~original");
		listOb.add(uphoto + "/k12_zps36775a6a.png~original");
		listOb.add(uphoto + "/k13_zps9da5a727.png~original");
		listOb.add(uphoto + "/k14_zps2cf407ae.png~original");
		listOb.add(uphoto + "/k15_zpsb29562f4.png~original");
		listOb.add(uphoto + "/k16_zps760d3f0e.png~original");
		listOb.add(uphoto + "/k17_zpsa28d4c93.png~original");
		listOb.add(uphoto + "/k18_zpsa2c1f7b5.png~original");
		listOb.add(uphoto + "/k19_zps86b6b87f.png~original");

		// Returned size is 19 + 16 + 19 = 54, the count stickyTrace is built with.
		return listOb;
	}

	/**
	 * Returns 21 URLs from the "Sticky2014" folder. The file names carry no letter prefix, only a
	 * number. File 7 is not listed.
	 */
	public static List<String> listSticky2014() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "Sticky2014" };

		// Base path ending in the "Sticky2014" folder; the file names start with "/".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// Files 1 to 6 fill indices 0 to 5, so here index i holds file i + 1.
		listOb.add(uphoto + "/1_zpscaff56bc.png~original");
		listOb.add(uphoto + "/2_zps90e74081.png~original");
		listOb.add(uphoto + "/3_zpsafaf021a.png~original");
		listOb.add(uphoto + "/4_zps1d100021.png~original");
		listOb.add(uphoto + "/5_zpsda4729e6.png~original");
		listOb.add(uphoto + "/6_zpsb55861aa.png~original");
		// File 7 is absent, so from this entry on index i holds file i + 2: index 6 is file 8 and
		// index 20 is file 22.
		listOb.add(uphoto + "/8_zpsed659daf.png~original");
		listOb.add(uphoto + "/9_zpsa3e5f607.png~original");
		listOb.add(uphoto + "/10_zpsd8f9bdcb.png~original");
		listOb.add(uphoto + "/11_zps79a65c02.png~original");
		listOb.add(uphoto + "/12_zps99dbdb6c.png~original");
		listOb.add(uphoto + "/13_zps0fcbeeb2.png~original");
		listOb.add(uphoto + "/14_zps8ca75928.png~original");
		listOb.add(uphoto + "/15_zps47fe021f.png~original");
		listOb.add(uphoto + "/16_zps1d35d9f1.png~original");
		listOb.add(uphoto + "/17_zps6fda39de.png~original");
		listOb.add(uphoto + "/18_zpsfb8b41ff.png~original");
		listOb.add(uphoto + "/19_zps3e171aa0.png~original");
		listOb.add(uphoto + "/20_zpsc368e64c.png~original");
		listOb.add(uphoto + "/21_zps52067109.png~original");
		listOb.add(uphoto + "/22_zps4bcdf109.png~original");

		return listOb;
	}

	/**
	 * Returns 53 URLs from the "StickyTree" folder in three runs with prefixes m, a and on. None
	 * of the runs is numbered contiguously, so list index and file number never line up by a fixed
	 * offset.
	 */
	public static List<String> listStickyTree() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyTree" };

		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// m6 is added before m5, so index 0 holds m6 and index 1 holds m5.
		listOb.add(uphoto + "/m6_zps4b605b1f.png~original");
		listOb.add(uphoto + "/m5_zpse0d3dcd8.png~original");

		// The a run fills indices 2 to 36 with 35 files numbered between a5 and a51, skipping a7,
		// a8, a10, a12, a13, a16 to a18, a36, a37, a39 and a49.
		listOb.add(uphoto + "/a5_zps61b11096.png~original");
		listOb.add(uphoto + "/a6_zps24e8ea9d.png~original");
		listOb.add(uphoto + "/a9_zps870b5095.png~original");
		listOb.add(uphoto + "/a11_zps3d9924d8.png~original");
		listOb.add(uphoto + "/a14_zpse4a855e2.png~original");
		listOb.add(uphoto + "/a15_zps1fcdc617.png~original");
		listOb.add(uphoto + "/a19_zpseed0cf35.png~original");
		listOb.add(uphoto + "/a20_zps8f8bacde.png~original");
		listOb.add(uphoto + "/a21_zps26a90d4f.png~original");
		listOb.add(uphoto + "/a22_zps6d23dac5.png~original");
		listOb.add(uphoto + "/a23_zpsb608ed1c.png~original");
		listOb.add(uphoto + "/a24_zpsd82035ee.png~original");
		listOb.add(uphoto + "/a25_zps5cd22d08.png~original");
		listOb.add(uphoto + "/a26_zpse964eb44.png~original");
		listOb.add(uphoto + "/a27_zps0cc1000c.png~original");
		listOb.add(uphoto + "/a28_zpse99cf1dd.png~original");
		listOb.add(uphoto + "/a29_zps80b450c3.png~original");
		listOb.add(uphoto + "/a30_zpsce9a00ab.png~original");
		listOb.add(uphoto + "/a31_zpsabe9036a.png~original");
		listOb.add(uphoto + "/a32_zps1b611bd5.png~original");
		listOb.add(uphoto + "/a33_zps6cb81568.png~original");
		listOb.add(uphoto + "/a34_zps7087a161.png~original");
		listOb.add(uphoto + "/a35_zps2baa81e2.png~original");
		listOb.add(uphoto + "/a38_zps03cfa3f7.png~original");
		listOb.add(uphoto + "/a40_zps37325582.png~original");
		listOb.add(uphoto + "/a41_zps71082262.png~original");
		listOb.add(uphoto + "/a42_zps7ea00c98.png~original");
		listOb.add(uphoto + "/a43_zps3ef8af11.png~original");
		listOb.add(uphoto + "/a44_zps21a70ae9.png~original");
		listOb.add(uphoto + "/a45_zps5147e711.png~original");
		listOb.add(uphoto + "/a46_zps7a1dfe0f.png~original");
		listOb.add(uphoto + "/a47_zps728e8ec7.png~original");
		listOb.add(uphoto + "/a48_zps17d42563.png~original");
		listOb.add(uphoto + "/a50_zps7dbc31d0.png~original");
		listOb.add(uphoto + "/a51_zps1f08efd8.png~original");

		// The on run starts at index 37. Together with the next block it adds 16 files between on1
		// and on21.
		listOb.add(uphoto + "/on1_zpsabc17ac3.png~original");
		listOb.add(uphoto + "/on2_zps947def16.png~original");
		listOb.add(uphoto + "/on4_zpsfb5b62f1.png~original");
		listOb.add(uphoto + "/on5_zps473492d6.png~original");
		listOb.add(uphoto + "/on6_zps2b3a8dc9.png~original");
		listOb.add(uphoto + "/on7_zps341ffa11.png~original");
		listOb.add(uphoto + "/on9_zps0cde4bb0.png~original");

		// Continues the on run at index 44. The last entry, on21, sits at index 52, giving the
		// size of 53.
		listOb.add(uphoto + "/on10_zps08ce426b.png~original");
		listOb.add(uphoto + "/on12_zps0e0ec888.png~original");
		listOb.add(uphoto + "/on13_zps99cbc9cf.png~original");
		listOb.add(uphoto + "/on14_zps0c63a0cc.png~original");
		listOb.add(uphoto + "/on15_zps6202ef03.png~original");
		listOb.add(uphoto + "/on17_zpsc409944d.png~original");
		listOb.add(uphoto + "/on18_zpsdaf14592.png~original");
		listOb.add(uphoto + "/on20_zps40157036.png~original");
		listOb.add(uphoto + "/on21_zps08169b51.png~original");
		return listOb;
	}

	/**
	 * Returns 37 URLs from the "StickySnowman" folder, os1 to os37 with no gaps, so index i holds
	 * os(i+1).
	 */
	public static List<String> listStickySnownman() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickySnowman" };

		// Base path ending in the "StickySnowman" folder; the spelling differs from the method
		// name and from KEY_STICKY_SNOWNMAN, and only this string affects the URLs.
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// Entries are appended in numeric order from os1, so the list order is the file order.
		listOb.add(uphoto + "/os1_zps0e5df6fd.png~original");
		listOb.add(uphoto + "/os2_zps2cedb1df.png~original");
		listOb.add(uphoto + "/os3_zpsf76037fb.png~original");
		listOb.add(uphoto + "/os4_zps4db80e13.png~original");
		listOb.add(uphoto + "/os5_zps628ccf6e.png~original");
		listOb.add(uphoto + "/os6_zps47082db1.png~original");
		listOb.add(uphoto + "/os7_zps9a3399c0.png~original");
		listOb.add(uphoto + "/os8_zps5041ea04.png~original");
		listOb.add(uphoto + "/os9_zpsa9a4ee7a.png~original");
		listOb.add(uphoto + "/os10_zpse867420a.png~original");
		listOb.add(uphoto + "/os11_zps8c0f2653.png~original");
		listOb.add(uphoto + "/os12_zps5f7165d3.png~original");
		listOb.add(uphoto + "/os13_zpsaa3f2576.png~original");
		listOb.add(uphoto + "/os14_zps3574b7a5.png~original");
		listOb.add(uphoto + "/os15_zps390ac511.png~original");
		listOb.add(uphoto + "/os16_zpse2c5980a.png~original");
		listOb.add(uphoto + "/os17_zps10002786.png~original");
		listOb.add(uphoto + "/os18_zps0178774d.png~original");
		listOb.add(uphoto + "/os19_zps6b592ac3.png~original");
		listOb.add(uphoto + "/os20_zpsc24f3350.png~original");
		listOb.add(uphoto + "/os21_zps4ec4dc65.png~original");
		listOb.add(uphoto + "/os22_zps60467384.png~original");
		listOb.add(uphoto + "/os23_zpsbadad983.png~original");
		listOb.add(uphoto + "/os24_zps1d614d16.png~original");
		listOb.add(uphoto + "/os25_zps1555f256.png~original");
		listOb.add(uphoto + "/os26_zps2c3c9d20.png~original");
		listOb.add(uphoto + "/os27_zpsd4250df4.png~original");
		listOb.add(uphoto + "/os28_zps0e162a37.png~original");
		listOb.add(uphoto + "/os29_zpsc43589f1.png~original");
		listOb.add(uphoto + "/os30_zpse36c71ac.png~original");
		listOb.add(uphoto + "/os31_zps7bcc693f.png~original");
		listOb.add(uphoto + "/os32_zps1710138f.png~original");
		listOb.add(uphoto + "/os33_zps25f1153c.png~original");
		listOb.add(uphoto + "/os34_zpsf778b595.png~original");
		listOb.add(uphoto + "/os35_zpse17347c4.png~original");
		listOb.add(uphoto + "/os36_zpsc8fbbdc5.png~original");
		listOb.add(uphoto + "/os37_zpsf9f04571.png~original");

		// os37 at index 36 is the last entry, for a size of 37.
		return listOb;
	}

	/**
	 * Returns 77 URLs from the "StickyNoen" folder. Numbering starts at oc3 and skips oc60.
	 */
	public static List<String> listStickyNoen() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyNoen" };

		// Base path ending in the "StickyNoen" folder. listStickyBall uses the separate segment
		// "StickyBallNoen".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// The first entry is oc3, so up to oc59 index i holds oc(i+3): index 0 is oc3 and index 56
		// is oc59.
		listOb.add(uphoto + "/oc3_zps9ef99159.png~original");
		listOb.add(uphoto + "/oc4_zpsfd1749b1.png~original");
		listOb.add(uphoto + "/oc5_zpsd63264b4.png~original");
		listOb.add(uphoto + "/oc6_zps1b8138be.png~original");
		listOb.add(uphoto + "/oc7_zps2cbfe7ed.png~original");
		listOb.add(uphoto + "/oc8_zps90285975.png~original");
		listOb.add(uphoto + "/oc9_zpsf3b0d10b.png~original");
		listOb.add(uphoto + "/oc10_zps11e712be.png~original");
		listOb.add(uphoto + "/oc11_zps6fbb2fe8.png~original");
		listOb.add(uphoto + "/oc12_zps63a8d672.png~original");
		listOb.add(uphoto + "/oc13_zpse7140566.png~original");
		listOb.add(uphoto + "/oc14_zps3ce0fd0a.png~original");
		listOb.add(uphoto + "/oc15_zpsa9390cbc.png~original");
		listOb.add(uphoto + "/oc16_zps97c1874e.png~original");
		listOb.add(uphoto + "/oc17_zpse2215be6.png~original");
		listOb.add(uphoto + "/oc18_zps7c9778c8.png~original");
		listOb.add(uphoto + "/oc19_zps8dc98d3e.png~original");
		listOb.add(uphoto + "/oc20_zps776b79b5.png~original");
		listOb.add(uphoto + "/oc21_zps692f8e01.png~original");
		listOb.add(uphoto + "/oc22_zps8fab5fbb.png~original");
		listOb.add(uphoto + "/oc23_zps634c6066.png~original");
		listOb.add(uphoto + "/oc24_zps3ff92fe7.png~original");
		listOb.add(uphoto + "/oc25_zpsef969f73.png~original");
		listOb.add(uphoto + "/oc26_zpsdf266c3c.png~original");
		listOb.add(uphoto + "/oc27_zpsb1337a1d.png~original");
		listOb.add(uphoto + "/oc28_zpsc20d0643.png~original");
		listOb.add(uphoto + "/oc29_zps2abc45fa.png~original");
		listOb.add(uphoto + "/oc30_zps3bc9d2cf.png~original");
		listOb.add(uphoto + "/oc31_zps7d772adc.png~original");
		listOb.add(uphoto + "/oc32_zps7760f729.png~original");
		listOb.add(uphoto + "/oc33_zpsd0f5213d.png~original");
		listOb.add(uphoto + "/oc34_zps2b9ab7f3.png~original");
		listOb.add(uphoto + "/oc35_zps98638015.png~original");

		// Blank line only; the list continues with oc36 at index 33.
		listOb.add(uphoto + "/oc36_zpsd1e00016.png~original");
		listOb.add(uphoto + "/oc37_zps1b16ee40.png~original");
		listOb.add(uphoto + "/oc38_zps27f4e1d3.png~original");
		listOb.add(uphoto + "/oc39_zpsab2a79e7.png~original");
		listOb.add(uphoto + "/oc40_zps04a0b2c0.png~original");
		listOb.add(uphoto + "/oc41_zpsc0a75563.png~original");
		listOb.add(uphoto + "/oc42_zps6d94cba2.png~original");
		listOb.add(uphoto + "/oc43_zps18cd86e5.png~original");
		listOb.add(uphoto + "/oc44_zps4fd94380.png~original");
		listOb.add(uphoto + "/oc45_zpsa690d03f.png~original");
		listOb.add(uphoto + "/oc46_zpse303be3c.png~original");
		listOb.add(uphoto + "/oc47_zps5d198c8e.png~original");
		listOb.add(uphoto + "/oc48_zps9ad7b6e2.png~original");
		listOb.add(uphoto + "/oc49_zps3dc475fd.png~original");
		listOb.add(uphoto + "/oc50_zps347fa36b.png~original");
		listOb.add(uphoto + "/oc51_zpsa59b22e4.png~original");
		listOb.add(uphoto + "/oc52_zps3f2cba7e.png~original");
		listOb.add(uphoto + "/oc53_zps46720a8f.png~original");
		listOb.add(uphoto + "/oc54_zpsd1231328.png~original");
		listOb.add(uphoto + "/oc55_zps3ae84816.png~original");
		listOb.add(uphoto + "/oc56_zpse4a82aa6.png~original");
		listOb.add(uphoto + "/oc57_zpsf08e6148.png~original");
		listOb.add(uphoto + "/oc58_zps12981022.png~original");
		listOb.add(uphoto + "/oc59_zps3b46e35e.png~original");
		// oc60 is absent, so from here index i holds oc(i+4): oc61 is at index 57 and oc80 at
		// index 76, for a size of 77.
		listOb.add(uphoto + "/oc61_zpsd2c7970e.png~original");
		listOb.add(uphoto + "/oc62_zps0aa5ae5c.png~original");
		listOb.add(uphoto + "/oc63_zps3cef8116.png~original");
		listOb.add(uphoto + "/oc64_zpsa1d89083.png~original");
		listOb.add(uphoto + "/oc65_zps1250365d.png~original");
		listOb.add(uphoto + "/oc66_zpsab78f28f.png~original");
		listOb.add(uphoto + "/oc67_zps331d9046.png~original");
		listOb.add(uphoto + "/oc68_zpse73aa21a.png~original");
		listOb.add(uphoto + "/oc69_zps47c1adc5.png~original");
		listOb.add(uphoto + "/oc70_zps9b027087.png~original");
		listOb.add(uphoto + "/oc71_zps7dd9ad72.png~original");
		listOb.add(uphoto + "/oc72_zpse0566b97.png~original");
		listOb.add(uphoto + "/oc73_zps173f12fa.png~original");
		listOb.add(uphoto + "/oc74_zps5a9517f9.png~original");
		listOb.add(uphoto + "/oc75_zps533c6f27.png~original");
		listOb.add(uphoto + "/oc76_zps596f158b.png~original");
		listOb.add(uphoto + "/oc77_zpsf2e059bf.png~original");
		listOb.add(uphoto + "/oc78_zps81ce7da0.png~original");
		listOb.add(uphoto + "/oc79_zps61cb2602.png~original");
		listOb.add(uphoto + "/oc80_zps7ff1680d.png~original");

		return listOb;
	}

	/**
	 * Returns 121 URLs from the "StickyLove" folder, ol1 to ol122 with ol101 absent. In
	 * listLoveAll this list makes up indices 0 to 120 of the combined result.
	 */
	public static List<String> listStickyLove() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyLove" };

		// Base path ending in the "StickyLove" folder. listStickyLove2 differs only in this
		// segment, "StickyLove2".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// ol1 to ol100 fill indices 0 to 99, so in this range index i holds ol(i+1).
		listOb.add(uphoto + "/ol1_zps1036034a.png~original");
		listOb.add(uphoto + "/ol2_zps76c7d047.png~original");
		listOb.add(uphoto + "/ol3_zpsa3741661.png~original");
		listOb.add(uphoto + "/ol4_zps7322eaf3.png~original");
		listOb.add(uphoto + "/ol5_zps03105b5f.png~original");
		listOb.add(uphoto + "/ol6_zps0a9520ad.png~original");
		listOb.add(uphoto + "/ol7_zps8e61c320.png~original");
		listOb.add(uphoto + "/ol8_zpsda778ca6.png~original");
		listOb.add(uphoto + "/ol9_zps930601e4.png~original");
		listOb.add(uphoto + "/ol10_zps868b0b38.png~original");
		listOb.add(uphoto + "/ol11_zpsf7c7d8f7.png~original");
		listOb.add(uphoto + "/ol12_zpsfe51f0ac.png~original");
		listOb.add(uphoto + "/ol13_zpsa5ad8f34.png~original");
		listOb.add(uphoto + "/ol14_zps73fb7f91.png~original");
		listOb.add(uphoto + "/ol15_zpse00f7616.png~original");
		listOb.add(uphoto + "/ol16_zps6246ba06.png~original");
		listOb.add(uphoto + "/ol17_zpsaac35350.png~original");
		listOb.add(uphoto + "/ol18_zps126893f4.png~original");
		listOb.add(uphoto + "/ol19_zpse90b2db8.png~original");
		listOb.add(uphoto + "/ol20_zpsf3a21caf.png~original");
		listOb.add(uphoto + "/ol21_zps2308be4c.png~original");
		listOb.add(uphoto + "/ol22_zps92be4b8f.png~original");
		listOb.add(uphoto + "/ol23_zps935d845d.png~original");
		listOb.add(uphoto + "/ol24_zps224f93a5.png~original");
		listOb.add(uphoto + "/ol25_zpsf0be70d9.png~original");
		listOb.add(uphoto + "/ol26_zps0a8f8254.png~original");
		listOb.add(uphoto + "/ol27_zps132d93e2.png~original");
		listOb.add(uphoto + "/ol28_zps2b921a5e.png~original");
		listOb.add(uphoto + "/ol29_zps95d2035a.png~original");
		listOb.add(uphoto + "/ol30_zps468de904.png~original");
		listOb.add(uphoto + "/ol31_zpsbc839c79.png~original");
		listOb.add(uphoto + "/ol32_zpsbc6dbf4c.png~original");
		listOb.add(uphoto + "/ol33_zps6d3787be.png~original");
		listOb.add(uphoto + "/ol34_zps688b5c14.png~original");
		listOb.add(uphoto + "/ol35_zps490237b0.png~original");
		listOb.add(uphoto + "/ol36_zps63358ebb.png~original");
		listOb.add(uphoto + "/ol37_zps234150c9.png~original");
		listOb.add(uphoto + "/ol38_zpsda7e5b92.png~original");
		listOb.add(uphoto + "/ol39_zpsfa1ca04c.png~original");
		listOb.add(uphoto + "/ol40_zpsd38ef193.png~original");

		// Blank lines split the run into blocks of 20 for reading only; ol41 lands at index 40.
		listOb.add(uphoto + "/ol41_zps38fa3443.png~original");
		listOb.add(uphoto + "/ol42_zps5845c35d.png~original");
		listOb.add(uphoto + "/ol43_zps6a91408d.png~original");
		listOb.add(uphoto + "/ol44_zps25930010.png~original");
		listOb.add(uphoto + "/ol45_zps4204b377.png~original");
		listOb.add(uphoto + "/ol46_zps21a0014e.png~original");
		listOb.add(uphoto + "/ol47_zps1a15c4a8.png~original");
		listOb.add(uphoto + "/ol48_zps2e954b57.png~original");
		listOb.add(uphoto + "/ol49_zps6d9ff1fe.png~original");
		listOb.add(uphoto + "/ol50_zps6bb305f1.png~original");
		listOb.add(uphoto + "/ol51_zpsaf026e21.png~original");
		listOb.add(uphoto + "/ol52_zps6887d5aa.png~original");
		listOb.add(uphoto + "/ol53_zps7b6d463d.png~original");
		listOb.add(uphoto + "/ol54_zps4d8d432f.png~original");
		listOb.add(uphoto + "/ol55_zps5694c353.png~original");
		listOb.add(uphoto + "/ol56_zps69a3c5aa.png~original");
		listOb.add(uphoto + "/ol57_zpsdab3a49a.png~original");
		listOb.add(uphoto + "/ol58_zpsf5a8391c.png~original");
		listOb.add(uphoto + "/ol59_zps6916211f.png~original");
		listOb.add(uphoto + "/ol60_zps15d844d8.png~original");

		listOb.add(uphoto + "/ol61_zps4d797e6f.png~original");
		listOb.add(uphoto + "/ol62_zps72b70ca9.png~original");
		listOb.add(uphoto + "/ol63_zpsfb8d201b.png~original");
		listOb.add(uphoto + "/ol64_zpsfdaa7294.png~original");
		listOb.add(uphoto + "/ol65_zpsc148f4b7.png~original");
		listOb.add(uphoto + "/ol66_zps19b4e5b9.png~original");
		listOb.add(uphoto + "/ol67_zps173180b1.png~original");
		listOb.add(uphoto + "/ol68_zps8ccd9a00.png~original");
		listOb.add(uphoto + "/ol69_zps4dbd89fd.png~original");
		listOb.add(uphoto + "/ol70_zpsf2b86622.png~original");
		listOb.add(uphoto + "/ol71_zps8ed37ac2.png~original");
		listOb.add(uphoto + "/ol72_zps7df938d0.png~original");
		listOb.add(uphoto + "/ol73_zps3947109d.png~original");
		listOb.add(uphoto + "/ol74_zps7a24045d.png~original");
		listOb.add(uphoto + "/ol75_zpsc2f0de60.png~original");
		listOb.add(uphoto + "/ol76_zpscfc94dba.png~original");
		listOb.add(uphoto + "/ol77_zps2584e2fc.png~original");
		listOb.add(uphoto + "/ol78_zps4f04edfc.png~original");
		listOb.add(uphoto + "/ol79_zpsa2a9acee.png~original");
		listOb.add(uphoto + "/ol80_zps18fb8267.png~original");

		listOb.add(uphoto + "/ol81_zps9f13b5d9.png~original");
		listOb.add(uphoto + "/ol82_zps61ed35f2.png~original");
		listOb.add(uphoto + "/ol83_zpsb2b53e15.png~original");
		listOb.add(uphoto + "/ol84_zps5d7a4848.png~original");
		listOb.add(uphoto + "/ol85_zpsd7f827ab.png~original");
		listOb.add(uphoto + "/ol86_zps37f33121.png~original");
		listOb.add(uphoto + "/ol87_zps3415d7df.png~original");
		listOb.add(uphoto + "/ol88_zps51bc0d37.png~original");
		listOb.add(uphoto + "/ol89_zps515429cc.png~original");
		listOb.add(uphoto + "/ol90_zpsfaa88c16.png~original");
		listOb.add(uphoto + "/ol91_zps9f5ba563.png~original");
		listOb.add(uphoto + "/ol92_zpsf32843f2.png~original");
		listOb.add(uphoto + "/ol93_zps326f1ce6.png~original");
		listOb.add(uphoto + "/ol94_zpsc0192962.png~original");
		listOb.add(uphoto + "/ol95_zpsb33924b1.png~original");
		listOb.add(uphoto + "/ol96_zpsef094fa5.png~original");
		listOb.add(uphoto + "/ol97_zpsabed24f3.png~original");
		listOb.add(uphoto + "/ol98_zpsf5585abe.png~original");
		listOb.add(uphoto + "/ol99_zps2571add4.png~original");
		listOb.add(uphoto + "/ol100_zps415e8efb.png~original");

		// ol101 is absent, so from here index i holds ol(i+2): ol102 is at index 100 and ol122 at
		// index 120.
		listOb.add(uphoto + "/ol102_zpsc1e3bf9d.png~original");
		listOb.add(uphoto + "/ol103_zps9381321d.png~original");
		listOb.add(uphoto + "/ol104_zps92860823.png~original");
		listOb.add(uphoto + "/ol105_zpsccd5e927.png~original");
		listOb.add(uphoto + "/ol106_zps72064d04.png~original");
		listOb.add(uphoto + "/ol107_zps2346bc86.png~original");
		listOb.add(uphoto + "/ol108_zpsed0d4dbc.png~original");
		listOb.add(uphoto + "/ol109_zpsffde5b97.png~original");
		listOb.add(uphoto + "/ol110_zpsa5b79eba.png~original");
		listOb.add(uphoto + "/ol111_zps9630842f.png~original");
		listOb.add(uphoto + "/ol112_zpsbbf61f36.png~original");
		listOb.add(uphoto + "/ol113_zpsa5396411.png~original");
		listOb.add(uphoto + "/ol114_zps99b5c11c.png~original");
		listOb.add(uphoto + "/ol115_zps1a1680ad.png~original");
		listOb.add(uphoto + "/ol116_zpsd730b109.png~original");
		listOb.add(uphoto + "/ol117_zpsc94d7191.png~original");
		listOb.add(uphoto + "/ol118_zpsfbfaef07.png~original");
		listOb.add(uphoto + "/ol119_zpsfb49ebb0.png~original");
		listOb.add(uphoto + "/ol120_zps46dcc7d8.png~original");
		listOb.add(uphoto + "/ol121_zpsbb1b6b35.png~original");
		listOb.add(uphoto + "/ol122_zps544b0d8a.png~original");

		// Returned size is 100 + 21 = 121, matching stickyLove's count.
		return listOb;
	}

	/**
	 * Returns 88 URLs from the "StickyHalloween" folder, oa1 to oa88 with no gaps, so index i
	 * holds oa(i+1). The group built from it is keyed KEY_STICKY_HALO.
	 */
	public static List<String> listStickyHalloween() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyHalloween" };

		// Base path ending in the "StickyHalloween" folder; the file names start with "/".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// Entries are appended in numeric order; oa1 is at index 0.
		listOb.add(uphoto + "/oa1_zps5b690323.png~original");
		listOb.add(uphoto + "/oa2_zpsb80ab138.png~original");
		listOb.add(uphoto + "/oa3_zps2fd05574.png~original");
		listOb.add(uphoto + "/oa4_zps90c99b76.png~original");
		listOb.add(uphoto + "/oa5_zpsb1fa32ae.png~original");
		listOb.add(uphoto + "/oa6_zps78da7a7c.png~original");
		listOb.add(uphoto + "/oa7_zps43958736.png~original");
		listOb.add(uphoto + "/oa8_zpsf235322f.png~original");
		listOb.add(uphoto + "/oa9_zps7f8f0d52.png~original");
		listOb.add(uphoto + "/oa10_zpsa0f84595.png~original");
		listOb.add(uphoto + "/oa11_zps394c49a2.png~original");
		listOb.add(uphoto + "/oa12_zps2df240fc.png~original");
		listOb.add(uphoto + "/oa13_zpsb9d6e7b0.png~original");
		listOb.add(uphoto + "/oa14_zps5356d2e3.png~original");
		listOb.add(uphoto + "/oa15_zpsc7cc18ac.png~original");
		listOb.add(uphoto + "/oa16_zps452de2b1.png~original");
		listOb.add(uphoto + "/oa17_zps4e37ca09.png~original");
		listOb.add(uphoto + "/oa18_zps8c066dce.png~original");
		listOb.add(uphoto + "/oa19_zps558ceb8c.png~original");
		listOb.add(uphoto + "/oa20_zpsf99167e5.png~original");
		listOb.add(uphoto + "/oa21_zps435d6052.png~original");
		listOb.add(uphoto + "/oa22_zps8ee2e44f.png~original");
		listOb.add(uphoto + "/oa23_zps5f6a54c5.png~original");
		listOb.add(uphoto + "/oa24_zps61d0aac2.png~original");
		listOb.add(uphoto + "/oa25_zpsb77fadda.png~original");
		listOb.add(uphoto + "/oa26_zps47792ae0.png~original");
		listOb.add(uphoto + "/oa27_zpsef697d51.png~original");
		listOb.add(uphoto + "/oa28_zpsa46265c6.png~original");
		listOb.add(uphoto + "/oa29_zps1bdf9d87.png~original");
		listOb.add(uphoto + "/oa30_zps80ad8437.png~original");
		listOb.add(uphoto + "/oa31_zpsd543fcf9.png~original");
		listOb.add(uphoto + "/oa32_zps821b05ae.png~original");
		listOb.add(uphoto + "/oa33_zps30c94da8.png~original");
		listOb.add(uphoto + "/oa34_zpsa5ca8321.png~original");
		listOb.add(uphoto + "/oa35_zpse6b88cb8.png~original");
		listOb.add(uphoto + "/oa36_zps58bed193.png~original");
		listOb.add(uphoto + "/oa37_zps3fa2d991.png~original");
		listOb.add(uphoto + "/oa38_zpsc640c02c.png~original");
		listOb.add(uphoto + "/oa39_zps6f8f0fb1.png~original");
		listOb.add(uphoto + "/oa40_zps0c695c48.png~original");
		listOb.add(uphoto + "/oa41_zpsbd5f2260.png~original");
		listOb.add(uphoto + "/oa42_zps2bc7d8fb.png~original");
		listOb.add(uphoto + "/oa43_zpsd6debbea.png~original");
		listOb.add(uphoto + "/oa44_zps09cc8c05.png~original");
		listOb.add(uphoto + "/oa45_zps8b6e804f.png~original");
		listOb.add(uphoto + "/oa46_zps489c4705.png~original");
		listOb.add(uphoto + "/oa47_zps46a81430.png~original");
		listOb.add(uphoto + "/oa48_zps4fe3bbd1.png~original");
		listOb.add(uphoto + "/oa49_zps80a79920.png~original");
		listOb.add(uphoto + "/oa50_zps42a9a8ab.png~original");
		listOb.add(uphoto + "/oa51_zps06138bd3.png~original");
		listOb.add(uphoto + "/oa52_zpsa33f2c1a.png~original");
		listOb.add(uphoto + "/oa53_zpsfba21364.png~original");
		listOb.add(uphoto + "/oa54_zpsbc784bf0.png~original");
		listOb.add(uphoto + "/oa55_zps341662b3.png~original");
		listOb.add(uphoto + "/oa56_zps7ef78e11.png~original");
		listOb.add(uphoto + "/oa57_zpsd2b4d505.png~original");
		listOb.add(uphoto + "/oa58_zps50cd2bce.png~original");
		listOb.add(uphoto + "/oa59_zpsbd64e514.png~original");
		listOb.add(uphoto + "/oa60_zps0f987ad4.png~original");
		listOb.add(uphoto + "/oa61_zpsfeb0ed4b.png~original");
		listOb.add(uphoto + "/oa62_zpsa57148c4.png~original");
		listOb.add(uphoto + "/oa63_zps875be1c0.png~original");
		listOb.add(uphoto + "/oa64_zps84ee3920.png~original");
		listOb.add(uphoto + "/oa65_zps0cc07376.png~original");
		listOb.add(uphoto + "/oa66_zpsc3cd4204.png~original");
		listOb.add(uphoto + "/oa67_zps7a59f541.png~original");
		listOb.add(uphoto + "/oa68_zpsec17acae.png~original");
		listOb.add(uphoto + "/oa69_zpsdec3a94b.png~original");
		listOb.add(uphoto + "/oa70_zps711860ce.png~original");
		listOb.add(uphoto + "/oa71_zpsb2df864f.png~original");
		listOb.add(uphoto + "/oa72_zpsf1deef30.png~original");
		listOb.add(uphoto + "/oa73_zpsee4ab42d.png~original");
		listOb.add(uphoto + "/oa74_zpsadeb1365.png~original");
		listOb.add(uphoto + "/oa75_zps887eaf0f.png~original");
		listOb.add(uphoto + "/oa76_zpsdfe01468.png~original");
		listOb.add(uphoto + "/oa77_zpsa021a04d.png~original");
		listOb.add(uphoto + "/oa78_zpsab550459.png~original");
		listOb.add(uphoto + "/oa79_zpsda3d09a8.png~original");
		listOb.add(uphoto + "/oa80_zpse40c6bae.png~original");
		listOb.add(uphoto + "/oa81_zps940e7414.png~original");
		listOb.add(uphoto + "/oa82_zps45e5d04e.png~original");
		listOb.add(uphoto + "/oa83_zps6acff611.png~original");
		listOb.add(uphoto + "/oa84_zps8d7f402e.png~original");
		listOb.add(uphoto + "/oa85_zps2d8ad979.png~original");
		listOb.add(uphoto + "/oa86_zps98788255.png~original");
		listOb.add(uphoto + "/oa87_zps2073666d.png~original");
		listOb.add(uphoto + "/oa88_zps08679295.png~original");

		// oa88 at index 87 is the last entry, for a size of 88.
		return listOb;
	}

	/**
	 * Returns 101 URLs from the folder spelled "StickyFllower", of1 to of101 with no gaps, so
	 * index i holds of(i+1).
	 */
	public static List<String> listStickyFlower() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyFllower" };

		// The folder segment "StickyFllower" is part of every URL, so it has to stay spelled
		// exactly as in the array above.
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// Entries are appended in numeric order; of1 is at index 0.
		listOb.add(uphoto + "/of1_zpsf811408d.png~original");
		listOb.add(uphoto + "/of2_zpsd707bd4b.png~original");
		listOb.add(uphoto + "/of3_zps1950923d.png~original");
		listOb.add(uphoto + "/of4_zps4e091785.png~original");
		listOb.add(uphoto + "/of5_zpsfe509f55.png~original");
		listOb.add(uphoto + "/of6_zps339b5707.png~original");
		listOb.add(uphoto + "/of7_zpsb7ea6e7b.png~original");
		listOb.add(uphoto + "/of8_zps9b33e67a.png~original");
		listOb.add(uphoto + "/of9_zpsc3c4b50b.png~original");
		listOb.add(uphoto + "/of10_zps161ee755.png~original");
		listOb.add(uphoto + "/of11_zpscde8c5fd.png~original");
		listOb.add(uphoto + "/of12_zpsc23dbe5a.png~original");
		listOb.add(uphoto + "/of13_zps3b86638d.png~original");
		listOb.add(uphoto + "/of14_zps58ce4fdd.png~original");
		listOb.add(uphoto + "/of15_zpsbe6cdd3d.png~original");
		listOb.add(uphoto + "/of16_zps6bea2cc8.png~original");
		listOb.add(uphoto + "/of17_zpsfacdc92e.png~original");
		listOb.add(uphoto + "/of18_zps3cad8367.png~original");
		listOb.add(uphoto + "/of19_zps8a2ffe77.png~original");
		listOb.add(uphoto + "/of20_zps2e907b16.png~original");
		listOb.add(uphoto + "/of21_zpseea68027.png~original");
		listOb.add(uphoto + "/of22_zps1659cfe5.png~original");
		listOb.add(uphoto + "/of23_zps3b5859fd.png~original");
		listOb.add(uphoto + "/of24_zpse191cda4.png~original");
		listOb.add(uphoto + "/of25_zps3196ef96.png~original");
		listOb.add(uphoto + "/of26_zps2c331b5d.png~original");
		listOb.add(uphoto + "/of27_zpsf0a77e91.png~original");
		listOb.add(uphoto + "/of28_zps56fdc669.png~original");
		listOb.add(uphoto + "/of29_zpsd74d0715.png~original");
		listOb.add(uphoto + "/of30_zps369730ef.png~original");
		listOb.add(uphoto + "/of31_zps9e5b242b.png~original");
		listOb.add(uphoto + "/of32_zps3815f70c.png~original");
		listOb.add(uphoto + "/of33_zps74dd0448.png~original");
		listOb.add(uphoto + "/of34_zps17e87abb.png~original");
		listOb.add(uphoto + "/of35_zpsd6fbe8cc.png~original");
		listOb.add(uphoto + "/of36_zpsb8c319a8.png~original");
		listOb.add(uphoto + "/of37_zps35387235.png~original");
		listOb.add(uphoto + "/of38_zps633ddacb.png~original");
		listOb.add(uphoto + "/of39_zpsfcd2f9fa.png~original");
		listOb.add(uphoto + "/of40_zpsde91c576.png~original");
		listOb.add(uphoto + "/of41_zps93cc8fb7.png~original");
		listOb.add(uphoto + "/of42_zps8b615d5e.png~original");
		listOb.add(uphoto + "/of43_zps9b5901d4.png~original");
		listOb.add(uphoto + "/of44_zps88eebb89.png~original");
		listOb.add(uphoto + "/of45_zps1fe0b522.png~original");
		listOb.add(uphoto + "/of46_zps0e7ab09f.png~original");
		listOb.add(uphoto + "/of47_zpsd58d4a50.png~original");
		listOb.add(uphoto + "/of48_zpsa3815315.png~original");
		listOb.add(uphoto + "/of49_zps0e8b2bfb.png~original");
		listOb.add(uphoto + "/of50_zps64a9d6a9.png~original");
		listOb.add(uphoto + "/of51_zpsfe34c515.png~original");
		listOb.add(uphoto + "/of52_zps55f07679.png~original");
		listOb.add(uphoto + "/of53_zpsff8ea34d.png~original");
		listOb.add(uphoto + "/of54_zpsb79e3101.png~original");
		listOb.add(uphoto + "/of55_zps28f1db01.png~original");
		listOb.add(uphoto + "/of56_zps7e2d3497.png~original");
		listOb.add(uphoto + "/of57_zpsec8489db.png~original");
		listOb.add(uphoto + "/of58_zpse6c218db.png~original");
		listOb.add(uphoto + "/of59_zps298c4550.png~original");
		listOb.add(uphoto + "/of60_zpsc0c66357.png~original");
		listOb.add(uphoto + "/of61_zps9fcf5beb.png~original");
		listOb.add(uphoto + "/of62_zps64133f32.png~original");
		listOb.add(uphoto + "/of63_zps5bb6c959.png~original");
		listOb.add(uphoto + "/of64_zpsd997269b.png~original");
		listOb.add(uphoto + "/of65_zps3f5ce882.png~original");
		listOb.add(uphoto + "/of66_zps046c4bb2.png~original");
		listOb.add(uphoto + "/of67_zps2b89d7a2.png~original");
		listOb.add(uphoto + "/of68_zps5f0d1cc5.png~original");
		listOb.add(uphoto + "/of69_zps351a9678.png~original");
		listOb.add(uphoto + "/of70_zps16d79910.png~original");
		listOb.add(uphoto + "/of71_zpsbf1c37b1.png~original");
		listOb.add(uphoto + "/of72_zps3e0039b3.png~original");
		listOb.add(uphoto + "/of73_zpsd886804b.png~original");
		listOb.add(uphoto + "/of74_zpse188ef3f.png~original");
		listOb.add(uphoto + "/of75_zps693fdbf0.png~original");
		listOb.add(uphoto + "/of76_zpsb2bdc90d.png~original");
		listOb.add(uphoto + "/of77_zpsb32c6798.png~original");
		listOb.add(uphoto + "/of78_zpsb99403d5.png~original");
		listOb.add(uphoto + "/of79_zps7c1ce8f5.png~original");
		listOb.add(uphoto + "/of80_zps12a71aae.png~original");
		listOb.add(uphoto + "/of81_zps9336175f.png~original");
		listOb.add(uphoto + "/of82_zpsde46e0d1.png~original");
		listOb.add(uphoto + "/of83_zpsa22ea5fe.png~original");
		listOb.add(uphoto + "/of84_zpsb607100a.png~original");
		listOb.add(uphoto + "/of85_zps84b7324c.png~original");
		listOb.add(uphoto + "/of86_zpsc6a7522e.png~original");
		listOb.add(uphoto + "/of87_zps67cb2b36.png~original");
		listOb.add(uphoto + "/of88_zpse4cf478f.png~original");
		listOb.add(uphoto + "/of89_zps223e3145.png~original");
		listOb.add(uphoto + "/of90_zpsaf5061a6.png~original");
		listOb.add(uphoto + "/of91_zps5f75f84d.png~original");
		listOb.add(uphoto + "/of92_zpsfac52381.png~original");
		listOb.add(uphoto + "/of93_zps500fceb5.png~original");
		listOb.add(uphoto + "/of94_zpscdd3b370.png~original");
		listOb.add(uphoto + "/of95_zps0cec0671.png~original");
		listOb.add(uphoto + "/of96_zps55b8e70e.png~original");
		listOb.add(uphoto + "/of97_zps55609d70.png~original");
		listOb.add(uphoto + "/of98_zps2209b3e4.png~original");
		listOb.add(uphoto + "/of99_zps5381a6c6.png~original");
		listOb.add(uphoto + "/of100_zps5d509d8f.png~original");
		listOb.add(uphoto + "/of101_zps5dc59acb.png~original");
		// of101 at index 100 is the last entry, for a size of 101.
		return listOb;
	}

	/**
	 * Returns 34 URLs from the "StickyBallNoen" folder. File numbers run from ob1 to ob53 with 19
	 * of them skipped.
	 */
	public static List<String> listStickyBall() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyBallNoen" };

		// Base path ending in "StickyBallNoen", so these URLs sit in a different folder from those
		// of listStickyNoen.
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// ob1 to ob6 fill indices 0 to 5. After that the numbers jump, so no fixed offset maps
		// index to file number.
		listOb.add(uphoto + "/ob1_zps48f42b16.png~original");
		listOb.add(uphoto + "/ob2_zps3ad021f6.png~original");
		listOb.add(uphoto + "/ob3_zpsbcb1307d.png~original");
		listOb.add(uphoto + "/ob4_zps36b92428.png~original");
		listOb.add(uphoto + "/ob5_zpsb5fb0414.png~original");
		listOb.add(uphoto + "/ob6_zpsff132319.png~original");
		// First gap: ob7 to ob9 are skipped, so index 6 holds ob10.
		listOb.add(uphoto + "/ob10_zps38088a1f.png~original");
		listOb.add(uphoto + "/ob13_zpsfd88e410.png~original");
		listOb.add(uphoto + "/ob16_zps55996690.png~original");
		listOb.add(uphoto + "/ob17_zps7261e474.png~original");
		listOb.add(uphoto + "/ob21_zps80197da4.png~original");
		listOb.add(uphoto + "/ob22_zps9ca36d7a.png~original");
		listOb.add(uphoto + "/ob23_zpsde90c05b.png~original");
		listOb.add(uphoto + "/ob26_zpsb87211c3.png~original");
		listOb.add(uphoto + "/ob29_zps8a2ca58a.png~original");
		listOb.add(uphoto + "/ob31_zps66dfc350.png~original");
		listOb.add(uphoto + "/ob32_zps22ca5138.png~original");
		listOb.add(uphoto + "/ob34_zpscdc3deb4.png~original");
		listOb.add(uphoto + "/ob35_zps4b07eaaa.png~original");
		listOb.add(uphoto + "/ob36_zpsc511b150.png~original");
		listOb.add(uphoto + "/ob37_zps0949f46c.png~original");
		listOb.add(uphoto + "/ob38_zps9d8c1613.png~original");
		listOb.add(uphoto + "/ob41_zps70679a6c.png~original");
		listOb.add(uphoto + "/ob43_zps9d181305.png~original");
		listOb.add(uphoto + "/ob44_zpscaabc621.png~original");
		listOb.add(uphoto + "/ob45_zps3341c9ad.png~original");
		listOb.add(uphoto + "/ob46_zpsc52dc43d.png~original");
		listOb.add(uphoto + "/ob47_zps3eb720cd.png~original");
		listOb.add(uphoto + "/ob48_zpsf981a00c.png~original");
		listOb.add(uphoto + "/ob49_zpsa5d81990.png~original");
		listOb.add(uphoto + "/ob50_zpsd015c514.png~original");
		listOb.add(uphoto + "/ob51_zps621c6f6f.png~original");
		listOb.add(uphoto + "/ob52_zps585efe92.png~original");
		// ob53 at index 33 is the last entry, giving the size of 34.
		listOb.add(uphoto + "/ob53_zpse9b8fee9.png~original");

		return listOb;
	}

	/**
	 * Returns 68 URLs from the "StickyFunny" folder, covering e1 to e68 once each but not in
	 * numeric order.
	 */
	public static List<String> listStickyFunny() {

		final String[] TytleImg = { "http://", "i1275.photobucket.com",
				"albums", "y445", "sampleuser", "PhotoObject", "StickyFunny" };

		// Base path ending in the "StickyFunny" folder; the file names start with "/".
		final String uphoto = TytleImg[0] + TytleImg[1] + "/" + TytleImg[2]
				+ "/" + TytleImg[3] + "/" + TytleImg[4] + "/" + TytleImg[5]
				+ "/" + TytleImg[6];

		List<String> listOb = new ArrayList<>();
		// e67 and e68 come first, at indices 0 and 1, so e1 lands at index 2. The list order, not
		// the file number, decides where each sticker appears.
		listOb.add(uphoto + "/e67_zpsd735201c.png~original");
		listOb.add(uphoto + "/e68_zpsb168ee2f.png~original");
		// e1 to e11 fill indices 2 to 12, so in this stretch index i holds e(i-1).
		listOb.add(uphoto + "/e1_zps0b4f603c.png~original");
		listOb.add(uphoto + "/e2_zps8e4532cd.png~original");
		listOb.add(uphoto + "/e3_zps39ad747c.png~original");
		listOb.add(uphoto + "/e4_zps391dc82d.png~original");
		listOb.add(uphoto + "/e5_zps7be1a362.png~original");
		listOb.add(uphoto + "/e6_zps6a77378a.png~original");
		listOb.add(uphoto + "/e7_zps1bf00b3b.png~original");
		listOb.add(uphoto + "/e8_zps3a4253b7.png~original");
		listOb.add(uphoto + "/e9_zps83cf7b55.png~original");
		listOb.add(uphoto + "/e10_zps8fab36fb.png~original");
		listOb.add(uphoto + "/e11_zps8b7d519e.png~original");
		// e66 is inserted at index 13, between e11 and e12. This pushes e12 to index 14, and from
		// there index i holds e(i-2) up to e65 at index 67.
		listOb.add(uphoto + "/e66_zpsd9c5775d.png~original");
		listOb.add(uphoto + "/e12_zps7d856325.png~original");
		listOb.add(uphoto + "/e13_zpsb3cc4fbd.png~original");
		listOb.add(uphoto + "/e14_zpsd4330132.png~original");
		listOb.add(uphoto + "/e15_zps8e281783.png~original");
		listOb.add(uphoto + "/e16_zps5972cfb9.png~original");
		listOb.add(uphoto + "/e17_zps75373303.png~original");
		listOb.add(uphoto + "/e18_zps075c1088.png~original");
		listOb.add(uphoto + "/e19_zps3f53bb26.png~original");
		listOb.add(uphoto + "/e20_zpsfb7db4d1.png~original");
		listOb.add(uphoto + "/e21_zps81977ee1.png~original");
		listOb.add(uphoto + "/e22_zpsaea74071.png~original");
		listOb.add(uphoto + "/e23_zpsf83d18b6.png~original");
		listOb.add(uphoto + "/e24_zps77a2ab7e.png~original");
		listOb.add(uphoto + "/e25_zpsbed25352.png~original");
		listOb.add(uphoto + "/e26_zps13fd9ef5.png~original");
		listOb.add(uphoto + "/e27_zps1144ffe8.png~original");
		listOb.add(uphoto + "/e28_zpsed6400ad.png~original");
		listOb.add(uphoto + "/e29_zps2796ae53.png~original");
		listOb.add(uphoto + "/e30_zpsc2edde75.png~original");
		listOb.add(uphoto + "/e31_zps4165aee9.png~original");
		listOb.add(uphoto + "/e32_zps3757690f.png~original");
		listOb.add(uphoto + "/e33_zps44c5c97c.png~original");
		listOb.add(uphoto + "/e34_zpscb1a5e5d.png~original");
		listOb.add(uphoto + "/e35_zps6b140bbc.png~original");
		listOb.add(uphoto + "/e36_zps473371f0.png~original");
		listOb.add(uphoto + "/e37_zpsdb9f556c.png~original");
		listOb.add(uphoto + "/e38_zps43827a8b.png~original");
		listOb.add(uphoto + "/e39_zps3e5d996d.png~original");
		listOb.add(uphoto + "/e40_zps208eb186.png~original");
		listOb.add(uphoto + "/e41_zpsb301d7d2.png~original");
		listOb.add(uphoto + "/e42_zpsd279ee4c.png~original");
		listOb.add(uphoto + "/e43_zps12325eb5.png~original");
		listOb.add(uphoto + "/e44_zpsf1c8d14d.png~original");
		listOb.add(uphoto + "/e45_zpscfa62226.png~original");
		listOb.add(uphoto + "/e46_zps44ce122b.png~original");
		listOb.add(uphoto + "/e47_zps55d26850.png~original");
		listOb.add(uphoto + "/e48_zps69e31fe8.png~original");
		listOb.add(uphoto + "/e49_zps718eec7c.png~original");
		listOb.add(uphoto + "/e50_zps3033c2e3.png~original");
		listOb.add(uphoto + "/e51_zps256fd0e1.png~original");
		listOb.add(uphoto + "/e52_zps0058c48f.png~original");
		listOb.add(uphoto + "/e53_zps67dfc754.png~original");
		listOb.add(uphoto + "/e54_zps75ac4fa8.png~original");
		listOb.add(uphoto + "/e55_zpsf5d4abef.png~original");
		listOb.add(uphoto + "/e56_zpscbf9ad5d.png~original");
		listOb.add(uphoto + "/e57_zps8e0f18cc.png~original");
		listOb.add(uphoto + "/e58_zps1d04d159.png~original");
		listOb.add(uphoto + "/e59_zps82bf515a.png~original");
		listOb.add(uphoto + "/e60_zps67aba0d5.png~original");
		listOb.add(uphoto + "/e61_zps8b5fd28f.png~original");
		listOb.add(uphoto + "/e62_zpse696db43.png~original");
		listOb.add(uphoto + "/e63_zps12f9b164.png~original");
		listOb.add(uphoto + "/e64_zps251edf0d.png~original");
		listOb.add(uphoto + "/e65_zps1a96913a.png~original");

		// The size is 68: e1 to e68 with none repeated or missing, the count stickyFunny is built
		// with.
		return listOb;
	}
}
