// Small working replacement of the SlidingMenu library, which no reachable registry serves: only
// the members that MainActivity calls. The menu lies over the window's content, leaving the behind
// offset of it in sight, with the shadow at its edge and the content dimmed. No animation.
package com.slidingmenu.lib;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int SLIDING_WINDOW = 0;
	// A drag that opens the menu starts this many dp from the left edge at most.
	private static final int MARGIN = 48;

	private final FrameLayout behind;
	private View content;
	private Drawable shadow;
	private int shadowWidth;
	private float fadeDegree;
	private int touchMode = -1;
	private float dragX = -1;

	public SlidingMenu(Activity activity) {
		super(activity);
		behind = new FrameLayout(activity);
		behind.setVisibility(GONE);
		addView(behind);
	}

	public void setTouchModeAbove(int mode) {
		touchMode = mode;
	}

	public void setShadowWidthRes(int resId) {
		shadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		shadow = getResources().getDrawable(resId, null);
	}

	public void setBehindOffsetRes(int resId) {
		((LayoutParams) behind.getLayoutParams()).rightMargin = getResources().getDimensionPixelSize(resId);
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
	}

	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		content = decor.getChildAt(0);
		decor.removeView(content);
		addView(content, 0);
		decor.addView(this);
	}

	public void setMenu(int resId) {
		LayoutInflater.from(getContext()).inflate(resId, behind);
	}

	/**
	 * The animate flag is ignored, so the menu appears at once, while the SlidingMenu library
	 * slides it in when the flag is true.
	 */
	public void showMenu(boolean animate) {
		behind.setVisibility(VISIBLE);
		content.setForeground(new ColorDrawable(Color.argb((int) (fadeDegree * 255), 0, 0, 0)));
	}

	public void showContent() {
		showContent(false);
	}

	public void showContent(boolean animate) {
		behind.setVisibility(GONE);
		content.setForeground(null);
	}

	public boolean isMenuShowing() {
		return behind.getVisibility() == VISIBLE;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (isMenuShowing()) {
			shadow.setBounds(behind.getRight(), 0, behind.getRight() + shadowWidth, getHeight());
			shadow.draw(canvas);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			boolean inMargin = event.getX() < MARGIN * getResources().getDisplayMetrics().density;
			dragX = touchMode == TOUCHMODE_MARGIN && inMargin && !isMenuShowing() ? event.getX() : -1;
		} else if (dragX >= 0 && event.getX() - dragX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			dragX = -1;
			showMenu(true);
			return true;
		}
		return super.dispatchTouchEvent(event) || dragX >= 0;
	}
}
