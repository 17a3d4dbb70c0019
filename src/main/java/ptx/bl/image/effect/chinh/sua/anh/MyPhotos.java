/*
 * Shows the images returned by Utils.getFilePaths in a three-column grid, with a banner ad and a
 * one-time tutorial dialog. onCreate sizes the grid from the screen width before building the
 * GridViewImageAdapter with that column width. The adapter and grid view are static so that the
 * static myHandler can refresh them when sent NOTIFY_ADAPTER_CHANGE. They refer to whichever
 * MyPhotos instance last ran onCreate.
 */
package ptx.bl.image.effect.chinh.sua.anh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.aviary.android.feather.AdMob;

import java.util.ArrayList;

import ptx.bl.image.effect.gallery.GridViewImageAdapter;
import ptx.bl.image.effect.gallery.Utils;

public class MyPhotos extends Activity{

	private Utils utils;
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private static GridViewImageAdapter adapter;
    private static GridView gridView;
    private int columnWidth;
    
    /**
     * Handles only NOTIFY_ADAPTER_CHANGE, redrawing the grid cells and telling the adapter its
     * data changed; other message codes are ignored.
     */
    public static Handler myHandler = new Handler(){
        public void handleMessage(Message msg){
            if(msg.what == NOTIFY_ADAPTER_CHANGE){
                gridView.invalidateViews();
                adapter.notifyDataSetChanged();
            }
        }
    };
    public static final int NOTIFY_ADAPTER_CHANGE = 1;
    
    public static final String KeyAdmob = "ca-app-pub-0000000000000000/0000000000";
    
    private SharedPreferences pref;
    
    public AdMob ads;
    
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_photos);
		
		ads = new AdMob(this, (LinearLayout) findViewById(R.id.lnlAdsPt), KeyAdmob);
		pref = this.getSharedPreferences("PhotoEffects", Context.MODE_PRIVATE);
		
		showTut();
		
		gridView = (GridView) findViewById(R.id.grvMyPhoto);
		// utils must exist before InitilizeGridLayout, which reads the screen width from it.
		utils = new Utils(this);
        // Initilizing Grid View
        InitilizeGridLayout();

        // loading all image paths
        imagePaths = utils.getFilePaths();

        // Gridview adapter
        adapter = new GridViewImageAdapter(this, imagePaths,
                columnWidth);

        // setting grid view adapter
        gridView.setAdapter(adapter);
        
        showAllAds();
	}
    
    public void showAllAds(){
		ads.showAds();
	}
    
    /*
	 * Grid view set up
	 */
	private void InitilizeGridLayout() {
		Resources r = getResources();
		float padding = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, MyConstant.GRID_PADDING,
				r.getDisplayMetrics());
		
		// Four padding gaps share the width with three columns: a 1080 px screen at density 3 has
		// 24 px padding, so (1080 - 4 * 24) / 3 = 328 px per column.
		columnWidth = (int) ((utils.getScreenWidth() - ((MyConstant.NUM_OF_COLUMNS + 1) * padding)) / MyConstant.NUM_OF_COLUMNS);

		gridView.setNumColumns(MyConstant.NUM_OF_COLUMNS);
		gridView.setColumnWidth(columnWidth);
		// NO_STRETCH keeps columns at the computed width so the padding arithmetic above holds.
		gridView.setStretchMode(GridView.NO_STRETCH);
		gridView.setPadding((int) padding, (int) padding, (int) padding,
				(int) padding);
		gridView.setHorizontalSpacing((int) padding);
		gridView.setVerticalSpacing((int) padding);
	}
	
	/**
	 * Same one-time pattern as the main screen but under the isShowTutGallery flag, and it is
	 * skipped while pref is null.
	 */
	public void showTut() {
		if (pref != null && !pref.getBoolean("isShowTutGallery", false)) {
			final Dialog dialog = new Dialog(MyPhotos.this, R.style.DialogTheme);
			dialog.setContentView(R.layout.dialog_hd);
			Button btnClose = (Button) dialog.findViewById(R.id.btnTutClose);
			btnClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pref.edit().putBoolean("isShowTutGallery", true).commit();
					dialog.dismiss();
				}
			});
			dialog.setCancelable(false);
			dialog.show();
		}
	}
}
