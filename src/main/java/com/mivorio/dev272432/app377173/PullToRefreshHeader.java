/*
 * A pull-to-refresh header that inflates its layout into itself and keeps the label, arrow and
 * progress bar found there. It also builds the two arrow-flip animations. Callers drive it through
 * four state methods: reset, pullToRefresh, releaseToRefresh and refreshing. Each one swaps the
 * label text and changes the arrow's animation or the visibility of the arrow and progress bar.
 * The label setters only store text, which shows at the next state call.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class PullToRefreshHeader extends FrameLayout {

	private final TextView labelView;
	private final ImageView arrowImage;
	private final ProgressBar progressBar;
	
	/**
	 * Both flips turn the arrow 180 degrees about its centre in 150 ms. Because fillAfter is set,
	 * the arrow keeps its end angle after the animation stops.
	 */
	private final Animation flipAnimation;
	private final Animation reverseFlipAnimation;
	
	private String pullLabel;
	private String refreshingLabel;
	private String releaseLabel;

	public PullToRefreshHeader(Context context, int mode, String releaseLabel,
			String pullLabel, String refreshingLabel) {
		super(context);

		final ViewGroup header = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.pull_to_refresh_header, this);
        
		labelView = (TextView) header.findViewById(R.id.pull_to_refresh_text);
		arrowImage = (ImageView) header.findViewById(R.id.pull_to_refresh_image);
		progressBar = (ProgressBar) header.findViewById(R.id.pull_to_refresh_progress);
		
		final LinearInterpolator interpolator = new LinearInterpolator();
		flipAnimation = new RotateAnimation(0, -180, 
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		flipAnimation.setInterpolator(interpolator);
		flipAnimation.setDuration(150L);
		flipAnimation.setFillAfter(true);
		
		reverseFlipAnimation = new RotateAnimation(-180, 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		reverseFlipAnimation.setInterpolator(interpolator);
		reverseFlipAnimation.setDuration(150L);
		reverseFlipAnimation.setFillAfter(true);
		
		this.releaseLabel = releaseLabel;
		this.pullLabel = pullLabel;
		this.refreshingLabel = refreshingLabel;

		// Only mode 2 picks the up arrow. Every other value, 0 included, falls to the default down
		// arrow, even though default is written first.
		switch (mode) {
			default:
				arrowImage.setImageResource(R.drawable.pulltorefresh_down_arrow);
				break;
			case 2:
				arrowImage.setImageResource(R.drawable.pulltorefresh_up_arrow);
				break;
		}
		
	}	

	/**
	 * Returns to the idle look, with the pull label, the arrow shown and the progress bar gone. It
	 * does not clear any rotation the arrow kept.
	 */
	public final void reset() {
    	labelView.setText(pullLabel);
    	arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
    
    public final void releaseToRefresh() {
    	labelView.setText(releaseLabel);
        // Clearing first drops any flip still running, so the new flip starts from its own start
        // angle.
        arrowImage.clearAnimation();
        arrowImage.startAnimation(flipAnimation);
    }
    
    public final void refreshing() {
    	labelView.setText(refreshingLabel);
        arrowImage.clearAnimation();
        // INVISIBLE, not GONE, so the arrow keeps its space while the progress bar shows.
        arrowImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }
    
    public final void pullToRefresh() {
        labelView.setText(pullLabel);
		arrowImage.clearAnimation();
		arrowImage.startAnimation(reverseFlipAnimation);
    }
    
	/**
	 * These label setters change no text on screen; the new text appears at the next state method.
	 */
	public final void setPullLabel(String pullLabel) {
        this.pullLabel = pullLabel;
    }
    
	public final void setRefreshingLabel(String refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }
    
    public final void setReleaseLabel(String releaseLabel) {
        this.releaseLabel = releaseLabel;
    }
    
	public final void setTextColor(int color) {
        labelView.setTextColor(color);
    }
}
