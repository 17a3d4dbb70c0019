/*
 * Builds the fixed catalogues a collage screen picks from: a frame list pairing drawables with two
 * colours, and the collage layouts that fit a given number of photos. Both methods are static,
 * keep no state and build a new ArrayList on every call, so callers may change the result freely.
 * getListCollage filters by photo count only through its if-blocks. Across all six counts the
 * first FLayout argument runs from 0 to 62, each value used exactly once, so it identifies one
 * layout over the whole catalogue.
 */
package black.lib.collage.utils;

import android.app.Activity;
import android.graphics.Color;

import black.lib.collage.bean.FLayout;
import black.lib.collage.bean.ObjMessage;

import java.util.ArrayList;
import java.util.List;

import ptx.bl.image.effect.chinh.sua.anh.R;

/**
 * Holds no fields, so calls from any thread build independent lists with no call order to respect.
 */
public class OverlayList {

    /**
     * Returns eight ObjMessage entries in a fixed display order (6, 7, 5, 8, 1, 2, 4, 3), not in
     * numeric order; index 0 is pframe6/frame6.
     */
    public static List<ObjMessage> frameList() {
        List<ObjMessage> listItem = new ArrayList<>();
        // Each entry pairs pframeN with frameN of the same N, then a pair of colours parsed with
        // Color.parseColor; the first six entries use black then white.
        listItem.add(new ObjMessage(R.drawable.pframe6, R.drawable.frame6, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new ObjMessage(R.drawable.pframe7, R.drawable.frame7, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new ObjMessage(R.drawable.pframe5, R.drawable.frame5, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new ObjMessage(R.drawable.pframe8, R.drawable.frame8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new ObjMessage(R.drawable.pframe1, R.drawable.frame1, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new ObjMessage(R.drawable.pframe2, R.drawable.frame2, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // The last two entries swap to a light grey then a near-black pair, so code reading these
        // colours must not assume black and white.
        listItem.add(new ObjMessage(R.drawable.pframe4, R.drawable.frame4, Color.parseColor("#dfdfdf"), Color.parseColor("#1e1e1e")));
        listItem.add(new ObjMessage(R.drawable.pframe3, R.drawable.frame3, Color.parseColor("#dfdfdf"), Color.parseColor("#1e1e1e")));
        // The list is always exactly eight long; adding or reordering entries changes which frame
        // any stored index points to.
        return listItem;
    }

    /**
     * Returns the layouts whose last argument equals numImg. Only 1 to 6 match a block, so 0,
     * negative or larger counts give an empty list, never null. Each entry passes mActivity
     * through unchanged and always 0 as the third argument. In every call the first argument is
     * one less than the suffix of both the layout and the drawable, for example 11 with collage12
     * and mf12.
     */
    public static List<FLayout> getListCollage(Activity mActivity, int numImg) {
        List<FLayout> listItem = new ArrayList<>();
        // One photo has a single choice: id 0 with collage1 and mf1, giving a list of size 1.
        if (numImg == 1) {
            listItem.add(new FLayout(0, mActivity, 0,
                    R.layout.collage1, R.drawable.mf1, numImg));
        }
        // Two photos give 14 entries in ascending id order: 1, 11, 12, 15, then 24 through 33. The
        // blocks are separate ifs rather than else-if, but numImg can equal only one constant, so
        // at most one block runs.
        if (numImg == 2) {
            listItem.add(new FLayout(
                    1, mActivity, 0, R.layout.collage2,
                    R.drawable.mf2, numImg));
            listItem.add(new FLayout(
                    11, mActivity, 0, R.layout.collage12,
                    R.drawable.mf12, numImg));
            listItem.add(new FLayout(
                    12, mActivity, 0, R.layout.collage13,
                    R.drawable.mf13, numImg));
            listItem.add(new FLayout(
                    15, mActivity, 0, R.layout.collage16,
                    R.drawable.mf16, numImg));
            listItem.add(new FLayout(
                    24, mActivity, 0, R.layout.collage25,
                    R.drawable.mf25, numImg));
            listItem.add(new FLayout(
                    25, mActivity, 0, R.layout.collage26,
                    R.drawable.mf26, numImg));
            listItem.add(new FLayout(
                    26, mActivity, 0, R.layout.collage27,
                    R.drawable.mf27, numImg));
            listItem.add(new FLayout(
                    27, mActivity, 0, R.layout.collage28,
                    R.drawable.mf28, numImg));
            listItem.add(new FLayout(
                    28, mActivity, 0, R.layout.collage29,
                    R.drawable.mf29, numImg));
            listItem.add(new FLayout(
                    29, mActivity, 0, R.layout.collage30,
                    R.drawable.mf30, numImg));
            listItem.add(new FLayout(
                    30, mActivity, 0, R.layout.collage31,
                    R.drawable.mf31, numImg));
            listItem.add(new FLayout(
                    31, mActivity, 0, R.layout.collage32,
                    R.drawable.mf32, numImg));
            listItem.add(new FLayout(
                    32, mActivity, 0, R.layout.collage33,
                    R.drawable.mf33, numImg));
            listItem.add(new FLayout(
                    33, mActivity, 0, R.layout.collage34,
                    R.drawable.mf34, numImg));
        }
        // Three photos give 14 entries: 2, 4, 6, 16, 18, 19, 34 to 38, then 60 to 62. Ids are kept
        // ascending within the block.
        if (numImg == 3) {
            listItem.add(new FLayout(
                    2, mActivity, 0, R.layout.collage3,
                    R.drawable.mf3, numImg));
            listItem.add(new FLayout(
                    4, mActivity, 0, R.layout.collage5,
                    R.drawable.mf5, numImg));
            listItem.add(new FLayout(
                    6, mActivity, 0, R.layout.collage7,
                    R.drawable.mf7, numImg));
            listItem.add(new FLayout(
                    16, mActivity, 0, R.layout.collage17,
                    R.drawable.mf17, numImg));
            listItem.add(new FLayout(
                    18, mActivity, 0, R.layout.collage19,
                    R.drawable.mf19, numImg));
            listItem.add(new FLayout(
                    19, mActivity, 0, R.layout.collage20,
                    R.drawable.mf20, numImg));
            listItem.add(new FLayout(
                    34, mActivity, 0, R.layout.collage35,
                    R.drawable.mf35, numImg));
            listItem.add(new FLayout(
                    35, mActivity, 0, R.layout.collage36,
                    R.drawable.mf36, numImg));
            listItem.add(new FLayout(
                    36, mActivity, 0, R.layout.collage37,
                    R.drawable.mf37, numImg));
            listItem.add(new FLayout(
                    37, mActivity, 0, R.layout.collage38,
                    R.drawable.mf38, numImg));
            listItem.add(new FLayout(
                    38, mActivity, 0, R.layout.collage39,
                    R.drawable.mf39, numImg));
            // Ids 60 to 62 belong to three photos even though the neighbouring 56 to 59 belong to
            // four, so a new layout's id cannot be inferred from its count.
            listItem.add(new FLayout(
                    60, mActivity, 0, R.layout.collage61,
                    R.drawable.mf61, numImg));
            listItem.add(new FLayout(
                    61, mActivity, 0, R.layout.collage62,
                    R.drawable.mf62, numImg));
            listItem.add(new FLayout(
                    62, mActivity, 0, R.layout.collage63,
                    R.drawable.mf63, numImg));
        }
        // Four photos give the largest block, 19 entries: 3, 5, 7, 8, 17, 20, 21, 39, 40, 42, 43,
        // 48 to 51 and 56 to 59. Id 41, between 40 and 42, is left to the five-photo block.
        if (numImg == 4) {
            listItem.add(new FLayout(
                    3, mActivity, 0, R.layout.collage4,
                    R.drawable.mf4, numImg));
            listItem.add(new FLayout(
                    5, mActivity, 0, R.layout.collage6,
                    R.drawable.mf6, numImg));
            listItem.add(new FLayout(
                    7, mActivity, 0, R.layout.collage8,
                    R.drawable.mf8, numImg));
            listItem.add(new FLayout(
                    8, mActivity, 0, R.layout.collage9,
                    R.drawable.mf9, numImg));
            listItem.add(new FLayout(
                    17, mActivity, 0, R.layout.collage18,
                    R.drawable.mf18, numImg));
            listItem.add(new FLayout(
                    20, mActivity, 0, R.layout.collage21,
                    R.drawable.mf21, numImg));
            listItem.add(new FLayout(
                    21, mActivity, 0, R.layout.collage22,
                    R.drawable.mf22, numImg));
            listItem.add(new FLayout(
                    39, mActivity, 0, R.layout.collage40,
                    R.drawable.mf40, numImg));
            listItem.add(new FLayout(
                    40, mActivity, 0, R.layout.collage41,
                    R.drawable.mf41, numImg));
            listItem.add(new FLayout(
                    42, mActivity, 0, R.layout.collage43,
                    R.drawable.mf43, numImg));
            listItem.add(new FLayout(
                    43, mActivity, 0, R.layout.collage44,
                    R.drawable.mf44, numImg));
            listItem.add(new FLayout(
                    48, mActivity, 0, R.layout.collage49,
                    R.drawable.mf49, numImg));
            listItem.add(new FLayout(
                    49, mActivity, 0, R.layout.collage50,
                    R.drawable.mf50, numImg));
            listItem.add(new FLayout(
                    50, mActivity, 0, R.layout.collage51,
                    R.drawable.mf51, numImg));
            listItem.add(new FLayout(
                    51, mActivity, 0, R.layout.collage52,
                    R.drawable.mf52, numImg));
            listItem.add(new FLayout(
                    56, mActivity, 0, R.layout.collage57,
                    R.drawable.mf57, numImg));
            listItem.add(new FLayout(
                    57, mActivity, 0, R.layout.collage58,
                    R.drawable.mf58, numImg));
            listItem.add(new FLayout(
                    58, mActivity, 0, R.layout.collage59,
                    R.drawable.mf59, numImg));
            listItem.add(new FLayout(
                    59, mActivity, 0, R.layout.collage60,
                    R.drawable.mf60, numImg));
        }
        // Five photos give 9 entries: 9, 10, 22, 23, 41 and 44 to 47.
        if (numImg == 5) {
            listItem.add(new FLayout(
                    9, mActivity, 0, R.layout.collage10,
                    R.drawable.mf10, numImg));
            listItem.add(new FLayout(
                    10, mActivity, 0, R.layout.collage11,
                    R.drawable.mf11, numImg));
            listItem.add(new FLayout(
                    22, mActivity, 0, R.layout.collage23,
                    R.drawable.mf23, numImg));
            listItem.add(new FLayout(
                    23, mActivity, 0, R.layout.collage24,
                    R.drawable.mf24, numImg));
            listItem.add(new FLayout(
                    41, mActivity, 0, R.layout.collage42,
                    R.drawable.mf42, numImg));
            listItem.add(new FLayout(
                    44, mActivity, 0, R.layout.collage45,
                    R.drawable.mf45, numImg));
            listItem.add(new FLayout(
                    45, mActivity, 0, R.layout.collage46,
                    R.drawable.mf46, numImg));
            listItem.add(new FLayout(
                    46, mActivity, 0, R.layout.collage47,
                    R.drawable.mf47, numImg));
            listItem.add(new FLayout(
                    47, mActivity, 0, R.layout.collage48,
                    R.drawable.mf48, numImg));
        }
        // Six photos give 6 entries: 13, 14 and 52 to 55. Adding a new layout means choosing an
        // unused id, 63 or higher, and placing it in the block that matches its photo count.
        if (numImg == 6) {
            listItem.add(new FLayout(
                    13, mActivity, 0, R.layout.collage14,
                    R.drawable.mf14, numImg));
            listItem.add(new FLayout(
                    14, mActivity, 0, R.layout.collage15,
                    R.drawable.mf15, numImg));
            listItem.add(new FLayout(
                    52, mActivity, 0, R.layout.collage53,
                    R.drawable.mf53, numImg));
            listItem.add(new FLayout(
                    53, mActivity, 0, R.layout.collage54,
                    R.drawable.mf54, numImg));
            listItem.add(new FLayout(
                    54, mActivity, 0, R.layout.collage55,
                    R.drawable.mf55, numImg));
            listItem.add(new FLayout(
                    55, mActivity, 0, R.layout.collage56,
                    R.drawable.mf56, numImg));
        }
        // The list holds 1, 14, 14, 19, 9 or 6 entries for counts 1 to 6, and is empty otherwise.
        return listItem;
    }
}
