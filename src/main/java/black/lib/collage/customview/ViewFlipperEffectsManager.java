/*
 * Drives a ViewFlipper with one of four animation styles, holding an in and out pair for each
 * direction. Each constructor stores the activity and flipper, then loads the animations for the
 * chosen type, and setAnim reloads them. previousView and nextView install their own pair on the
 * flipper just before switching, so the direction of the call decides which animations run.
 */
package black.lib.collage.customview;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class ViewFlipperEffectsManager {
	public final static int TYPE_TRANS_TOP_DOWN = 0;
	public final static int TYPE_TRANS_LEFT_RIGHT = 1;
	public final static int TYPE_SCALE = 2;
	public final static int TYPE_TRANS_ALPHA = 3;

	private ViewFlipper vfMainView;
	private Activity activity;
	private Animation animUpLeft, animDownLeft, animUpRight, animDownRight;
	private int type = TYPE_TRANS_TOP_DOWN;

	public ViewFlipperEffectsManager(Activity ac, int idVF) {
		activity = ac;
		// idVF must name a ViewFlipper in the activity's current content view; otherwise the cast
		// or later flipper calls fail.
		vfMainView = (ViewFlipper) ac.findViewById(idVF);
		getAnimation();
	}

	public ViewFlipperEffectsManager(Activity ac, int idVF, int type) {
		activity = ac;
		this.type = type;
		vfMainView = (ViewFlipper) ac.findViewById(idVF);
		getAnimation();
	}

	public ViewFlipperEffectsManager(Activity ac, ViewFlipper vf, int type) {
		activity = ac;
		this.type = type;
		vfMainView = vf;
		getAnimation();
	}

	/**
	 * A type matching none of the constants loads nothing, leaving the fields as they were, null
	 * on first load.
	 */
	private void getAnimation() {
		if (type == TYPE_TRANS_TOP_DOWN) {
			animUpLeft = AnimationUtils.loadAnimation(activity,
					R.anim.trans_in_animation_left);
			animDownLeft = AnimationUtils.loadAnimation(activity,
					R.anim.trans_out_animation_left);
			animUpRight = AnimationUtils.loadAnimation(activity,
					R.anim.trans_in_animation_right);
			animDownRight = AnimationUtils.loadAnimation(activity,
					R.anim.trans_out_animation_right);
		} else if (type == TYPE_TRANS_LEFT_RIGHT) {
			animUpLeft = AnimationUtils.loadAnimation(activity,
					R.anim.trans2_in_animation_left);
			animDownLeft = AnimationUtils.loadAnimation(activity,
					R.anim.trans2_out_animation_left);
			animUpRight = AnimationUtils.loadAnimation(activity,
					R.anim.trans2_in_animation_right);
			animDownRight = AnimationUtils.loadAnimation(activity,
					R.anim.trans2_out_animation_right);
		} else if (type == TYPE_TRANS_ALPHA) {
			// For the fade and scale types both directions load the same resources, so previous
			// and next look alike.
			animUpLeft = AnimationUtils.loadAnimation(activity, R.anim.fadein);
			animDownLeft = AnimationUtils
					.loadAnimation(activity, R.anim.fadeout);
			animUpRight = AnimationUtils.loadAnimation(activity, R.anim.fadein);
			animDownRight = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
		} else if (type == TYPE_SCALE) {
			animUpLeft = AnimationUtils
					.loadAnimation(activity, R.anim.scale_in_vf);
			animDownLeft = AnimationUtils.loadAnimation(activity,
					R.anim.scale_out_vf);
			animUpRight = AnimationUtils.loadAnimation(activity,
					R.anim.scale_in_vf);
			animDownRight = AnimationUtils.loadAnimation(activity,
					R.anim.scale_out_vf);
		}
	}

	/**
	 * Only later previousView and nextView calls see the change, since animations are installed on
	 * the flipper at switch time.
	 */
	public void setAnim(int type) {
		this.type = type;
		getAnimation();
	}

	public void previousView(int childIndex) {
		vfMainView.setInAnimation(animUpLeft);
		vfMainView.setOutAnimation(animDownLeft);
		// -1 steps one child back; any other value jumps straight to that index, still with the
		// previous-direction animations.
		if (childIndex != -1)
			vfMainView.setDisplayedChild(childIndex);
		else
			vfMainView.showPrevious();
	}

	public void nextView(int childIndex) {
		vfMainView.setInAnimation(animUpRight);
		vfMainView.setOutAnimation(animDownRight);
		if (childIndex != -1)
			vfMainView.setDisplayedChild(childIndex);
		else
			vfMainView.showNext();
	}

	public int getDisplayChild() {
		return vfMainView.getDisplayedChild();
	}

	public ViewFlipper getVfMainView() {
		return vfMainView;
	}
}
