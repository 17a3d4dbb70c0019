/*
 * Builds fixed lists of remote PNG image URLs, one per style folder, and wraps each list with
 * drawable resource ids, a key and an integer in an ObjEnimoDown held as a public static constant.
 * Each list method builds a folder URL from the shared BASE_DIR segments and appends hard-coded
 * file names in a fixed order, and listStyleAll joins the four lists. Class initialization builds
 * the constants, so every list method has already run before other code can read a field. Each
 * call returns a new ArrayList, so a caller can change a returned list without affecting what
 * later calls return.
 */
package black.lib.collage.utils;

import black.lib.collage.bean.ObjEnimoDown;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class ListStyle {

    /**
     * The stored value is "KEY_STICKY_FUNNY", which does not follow the name-based pattern of the
     * other three keys, so any code that matches keys must compare against this constant rather
     * than a string built from the field name.
     */
    public static final String KEY_STYLE_GLASS = "KEY_STICKY_FUNNY";
    public static final String KEY_STYLE_RAU = "KEY_STYLE_RAU";
    public static final String KEY_STYLE_TOC = "KEY_STYLE_TOC";
    public static final String KEY_STYLE_MU = "KEY_STYLE_MU";

    // Declared before the style fields below, whose initializers read it
    private static final String[] BASE_DIR = new String[]{"http://", "i1275.photobucket.com", "albums", "y445", "demouser", "PhotoObject", "StyleGlass"};

    /**
     * Static initializers run top to bottom during class loading. If BASE_DIR were moved below
     * this line it would still be null here, and BASE_DIR[0] would throw a NullPointerException
     * that surfaces as ExceptionInInitializerError. The trailing integer is a literal and is not
     * derived from the list, so editing a list does not change it.
     */
    public static final ObjEnimoDown styleGlass = new ObjEnimoDown(R.drawable.tb_tab_glass, listStyleGlass(),
            KEY_STYLE_GLASS, R.drawable.ico_glass_dis, R.drawable.preview_noen, 16);
    public static final ObjEnimoDown styleRau = new ObjEnimoDown(R.drawable.tb_tab_rau, listStyleRau(),
            KEY_STYLE_RAU, R.drawable.ico_rau_dis, R.drawable.preview_noen, 24);
    public static final ObjEnimoDown styleToc = new ObjEnimoDown(R.drawable.tb_tab_toc, listStyleToc(),
            KEY_STYLE_TOC, R.drawable.ico_toc_dis, R.drawable.preview_noen, 14);
    public static final ObjEnimoDown styleMu = new ObjEnimoDown(R.drawable.tb_tab_mu, listStyleMu(),
            KEY_STYLE_MU, R.drawable.ico_mu_dis, R.drawable.preview_noen, 40);
    /**
     * Reuses the tab drawable, key, icon and integer of styleToc with the combined list, so the
     * key alone does not tell styleAll and styleToc apart.
     */
    public static final ObjEnimoDown styleAll = new ObjEnimoDown(R.drawable.tb_tab_toc, listStyleAll(),
            KEY_STYLE_TOC, R.drawable.ico_toc_dis, R.drawable.preview_noen, 14);

    /**
     * Appends in the order Glass, Toc, Mu, Rau, not in declaration order. With 16, 32, 40 and 36
     * entries, indexes 0–15 are Glass, 16–47 are Toc, 48–87 are Mu and 88–123 are Rau, giving 124
     * URLs in total. Every call rebuilds all four source lists.
     */
    public static List<String> listStyleAll() {
        List<String> listItem = new ArrayList<>();
        listItem.addAll(listStyleGlass());
        listItem.addAll(listStyleToc());
        listItem.addAll(listStyleMu());
        listItem.addAll(listStyleRau());
        return listItem;
    }

    public static List<String> listStyleGlass() {
        // Segment 0 already ends in "//", so segments 0 and 1 are joined with no separator. Every
        // later segment gets a leading slash and the result has no trailing slash, which is why
        // each file name below starts with "/". This is the only method that takes its last folder
        // segment from BASE_DIR[6].
        String resFolder = BASE_DIR[0] + BASE_DIR[1] + "/" + BASE_DIR[2] + "/" + BASE_DIR[3]
                + "/" + BASE_DIR[4] + "/" + BASE_DIR[5] + "/" + BASE_DIR[6];

        List<String> listItem = new ArrayList<>();

        // The 16 entries are appended in this order, and that order is the list's order, becoming
        // indexes 0–15 of listStyleAll. Every name keeps the "~original" suffix after the
        // extension.
        listItem.add(resFolder + "/m12_zps31934c9f.png~original");
        listItem.add(resFolder + "/m10_zps566e8b5a.png~original");
        listItem.add(resFolder + "/m11_zpse3b2b2ff.png~original");
        listItem.add(resFolder + "/m13_zpsa60ce806.png~original");
        listItem.add(resFolder + "/m9_zpsabeb42a7.png~original");
        listItem.add(resFolder + "/m3_zps61e1c6c9.png~original");
        listItem.add(resFolder + "/d1_zpsf9c8c5ba.png~original");
        listItem.add(resFolder + "/d2_zpse20d000a.png~original");
        listItem.add(resFolder + "/d3_zps03087052.png~original");
        listItem.add(resFolder + "/d4_zpsf28f9f91.png~original");
        listItem.add(resFolder + "/d5_zps0d8dd02c.png~original");
        listItem.add(resFolder + "/d6_zpsd804528f.png~original");
        listItem.add(resFolder + "/d7_zps0c7ec1f2.png~original");
        listItem.add(resFolder + "/d8_zps64a7557e.png~original");
        listItem.add(resFolder + "/d74_zps6b1eaac9.png~original");
        listItem.add(resFolder + "/d75_zps04dd1912.png~original");
        return listItem;
    }

    public static List<String> listStyleRau() {
        // Uses the same prefix as listStyleGlass through BASE_DIR[5], then a literal folder name
        // in place of BASE_DIR[6]. Changing BASE_DIR[6] therefore moves only the Glass folder,
        // while changing any earlier segment moves all four.
        String resFolder = BASE_DIR[0] + BASE_DIR[1] + "/" + BASE_DIR[2] + "/" + BASE_DIR[3]
                + "/" + BASE_DIR[4] + "/" + BASE_DIR[5] + "/" + "StyleRau";

        List<String> listItem = new ArrayList<>();

        // These 36 entries, in this order, form the tail of listStyleAll at indexes 88–123,
        // because Rau is appended last there.
        listItem.add(resFolder + "/m18_zpsef1c6962.png~original");
        listItem.add(resFolder + "/m14_zps6b071dc1.png~original");
        listItem.add(resFolder + "/m1_zps9e4eeccf.png~original");
        listItem.add(resFolder + "/m2_zpsa3f57aee.png~original");
        listItem.add(resFolder + "/m8_zps882cbbc8.png~original");
        listItem.add(resFolder + "/m16_zps9cd042f6.png~original");
        listItem.add(resFolder + "/d9_zpsa178ce07.png~original");
        listItem.add(resFolder + "/d10_zps4e9f6710.png~original");
        listItem.add(resFolder + "/d11_zps2cade2ed.png~original");
        listItem.add(resFolder + "/d12_zps25682729.png~original");
        listItem.add(resFolder + "/d13_zps35669687.png~original");
        listItem.add(resFolder + "/d14_zpsf26d4456.png~original");
        listItem.add(resFolder + "/d15_zpsdfbf499e.png~original");
        listItem.add(resFolder + "/d16_zps66aba303.png~original");
        listItem.add(resFolder + "/d17_zps21cdd8ac.png~original");
        listItem.add(resFolder + "/d18_zpsb59f22f9.png~original");
        listItem.add(resFolder + "/d19_zps1209500b.png~original");
        listItem.add(resFolder + "/d20_zpsf29cd7ef.png~original");
        listItem.add(resFolder + "/d21_zps29718935.png~original");
        listItem.add(resFolder + "/d22_zpsd154f87e.png~original");
        listItem.add(resFolder + "/d23_zpsff9a4dc7.png~original");
        listItem.add(resFolder + "/d25_zps0a2e4831.png~original");
        listItem.add(resFolder + "/d26_zps7d44e644.png~original");
        listItem.add(resFolder + "/n12_zps864f1986.png~original");
        listItem.add(resFolder + "/n9_zps3dcc1507.png~original");
        listItem.add(resFolder + "/n11_zps2219005a.png~original");
        listItem.add(resFolder + "/n10_zps68c93228.png~original");
        listItem.add(resFolder + "/n13_zpsffd0e40c.png~original");
        listItem.add(resFolder + "/n7_zps2f300826.png~original");
        listItem.add(resFolder + "/n8_zpsc4431231.png~original");
        listItem.add(resFolder + "/n2_zpsea3d78e7.png~original");
        listItem.add(resFolder + "/n1_zps807b1b42.png~original");
        listItem.add(resFolder + "/n3_zpsbfebbf21.png~original");
        listItem.add(resFolder + "/n5_zps3872291e.png~original");
        listItem.add(resFolder + "/n6_zps6f2da391.png~original");
        listItem.add(resFolder + "/n4_zps515d1aa9.png~original");

        return listItem;
    }

    public static List<String> listStyleToc() {
        // Builds the folder the same way as listStyleRau, with its own literal last segment.
        String resFolder = BASE_DIR[0] + BASE_DIR[1] + "/" + BASE_DIR[2] + "/" + BASE_DIR[3]
                + "/" + BASE_DIR[4] + "/" + BASE_DIR[5] + "/" + "StyleToc";

        List<String> listItem = new ArrayList<>();

        // The file names are not in numeric order, and only the order of these calls sets each
        // entry's position. The 32 entries become indexes 16–47 of listStyleAll.
        listItem.add(resFolder + "/14_zpsbb27040e.png~original");
        listItem.add(resFolder + "/18_zpsa77c039b.png~original");
        listItem.add(resFolder + "/17_zps259f1fac.png~original");
        listItem.add(resFolder + "/11_zps77fa8647.png~original");
        listItem.add(resFolder + "/16_zps84a5b91e.png~original");
        listItem.add(resFolder + "/15_zps81104967.png~original");
        listItem.add(resFolder + "/13_zps28556c97.png~original");
        listItem.add(resFolder + "/12_zps1a09a383.png~original");
        listItem.add(resFolder + "/10_zpse9d17b2d.png~original");
        listItem.add(resFolder + "/7_zpsdeedd1a7.png~original");
        listItem.add(resFolder + "/8_zps4e45155f.png~original");
        listItem.add(resFolder + "/9_zps8a280be5.png~original");
        listItem.add(resFolder + "/6_zps9271954e.png~original");
        listItem.add(resFolder + "/2_zps4c0b4cc2.png~original");
        listItem.add(resFolder + "/5_zpsf56daf95.png~original");
        listItem.add(resFolder + "/3_zps81c9b297.png~original");
        listItem.add(resFolder + "/1_zps84843a20.png~original");
        listItem.add(resFolder + "/4_zpse86c273b.png~original");
        listItem.add(resFolder + "/d27_zpsaaa9dece.png~original");
        listItem.add(resFolder + "/d28_zps6afe7a9a.png~original");
        listItem.add(resFolder + "/d29_zps037116c9.png~original");
        listItem.add(resFolder + "/d30_zps7b81ceee.png~original");
        listItem.add(resFolder + "/d31_zps49ebe3b0.png~original");
        listItem.add(resFolder + "/d32_zpsc757df06.png~original");
        listItem.add(resFolder + "/d33_zps47b2f037.png~original");
        listItem.add(resFolder + "/d34_zpsd9b01e93.png~original");
        listItem.add(resFolder + "/d35_zps8a7ebf1a.png~original");
        listItem.add(resFolder + "/d36_zpsb7f3a319.png~original");
        listItem.add(resFolder + "/g160_zpsa0850733.png~original");
        listItem.add(resFolder + "/g161_zpsa87a1ca9.png~original");
        listItem.add(resFolder + "/g162_zpsce414254.png~original");
        listItem.add(resFolder + "/g163_zps1936b74d.png~original");

        return listItem;
    }

    public static List<String> listStyleMu() {
        // Uses the same prefix construction as the other non-Glass lists, ending in this style's
        // literal folder name.
        String resFolder = BASE_DIR[0] + BASE_DIR[1] + "/" + BASE_DIR[2] + "/" + BASE_DIR[3]
                + "/" + BASE_DIR[4] + "/" + BASE_DIR[5] + "/" + "StyleMu";

        List<String> listItem = new ArrayList<>();
        // The 40 entries are appended in this order and become indexes 48–87 of listStyleAll,
        // between the Toc and Rau entries.
        listItem.add(resFolder + "/m15_zpsc3627256.png~original");
        listItem.add(resFolder + "/m4_zpsa142b25d.png~original");
        listItem.add(resFolder + "/m17_zpse749d05c.png~original");
        listItem.add(resFolder + "/m7_zps6dfeed00.png~original");
        listItem.add(resFolder + "/d37_zps89a91d82.png~original");
        listItem.add(resFolder + "/d38_zps1984daca.png~original");
        listItem.add(resFolder + "/d39_zpsb0954576.png~original");
        listItem.add(resFolder + "/d40_zpsf34e2fea.png~original");
        listItem.add(resFolder + "/d41_zps3c89564a.png~original");
        listItem.add(resFolder + "/d42_zpsa4e38e2d.png~original");
        listItem.add(resFolder + "/d43_zps5fcfd6dd.png~original");
        listItem.add(resFolder + "/d44_zpsd5413088.png~original");
        listItem.add(resFolder + "/d45_zps1cf5c50e.png~original");
        listItem.add(resFolder + "/d46_zpsfab3c6b4.png~original");
        listItem.add(resFolder + "/d47_zpsdb58c1c6.png~original");
        listItem.add(resFolder + "/d48_zps316913c4.png~original");
        listItem.add(resFolder + "/d49_zps6e2e68e3.png~original");
        listItem.add(resFolder + "/d50_zps375dab23.png~original");
        listItem.add(resFolder + "/d51_zps59529a6d.png~original");
        listItem.add(resFolder + "/d52_zps47011707.png~original");
        listItem.add(resFolder + "/d53_zpsf227b425.png~original");
        listItem.add(resFolder + "/d54_zps8bd9aaf0.png~original");
        listItem.add(resFolder + "/d55_zpsd745173d.png~original");
        listItem.add(resFolder + "/d56_zpsb45cde82.png~original");
        listItem.add(resFolder + "/d57_zps2ae21fc8.png~original");
        listItem.add(resFolder + "/d58_zps2f79f405.png~original");
        listItem.add(resFolder + "/d59_zps4e2cc17c.png~original");
        listItem.add(resFolder + "/d60_zps183f0b19.png~original");
        listItem.add(resFolder + "/d61_zpsfeae52f7.png~original");
        listItem.add(resFolder + "/d62_zps2f989332.png~original");
        listItem.add(resFolder + "/d63_zps545f05fe.png~original");
        listItem.add(resFolder + "/d64_zps5f368355.png~original");
        listItem.add(resFolder + "/d65_zps082ab31c.png~original");
        listItem.add(resFolder + "/d66_zpsc091b718.png~original");
        listItem.add(resFolder + "/d67_zpscb22497e.png~original");
        listItem.add(resFolder + "/d68_zps76705262.png~original");
        listItem.add(resFolder + "/d69_zpsb9c660a9.png~original");
        listItem.add(resFolder + "/d70_zps5d11f4e1.png~original");
        listItem.add(resFolder + "/d71_zpsd5479a27.png~original");
        listItem.add(resFolder + "/d72_zpsc058cb65.png~original");
        return listItem;
    }

}
