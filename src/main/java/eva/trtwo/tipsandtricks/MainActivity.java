/*
 * Shows one of a fixed set of web search pages about a single game in a browser fragment, with a
 * sliding side menu for choosing among them. Links and Texts are paired by index, and
 * switchContent(position) swaps in a new BrowserFragment that loads Links[position] and records
 * selectedIndex. onCreate loads entry 0, starts the ad services, builds the menu and opens it.
 * Back closes the menu first, then steps back through web history, then takes two presses to exit.
 */
package eva.trtwo.tipsandtricks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;

import com.oNewIXgR.jDNVhmsl101969.Airpush;
import com.slidingmenu.lib.SlidingMenu;

public class MainActivity extends FragmentActivity {
	/**
	 * URLs paired by index with the Texts labels; both arrays hold nine entries.
	 */
	public static String[] Links;
	public static String[] Texts;

	public SlidingMenu menu;
	private static String gameName = "Temple Run 2";
	private static String gameTag = "templerun2";
	/**
	 * Turns spaces into '+' for query strings, so "Temple Run 2" becomes "Temple+Run+2".
	 */
	private static String getGameName() {
		return gameName.replace(" ", "+");
	}
	private static String getGameTag() {
		return gameTag;
	}
	static {
		// Static initializers run in text order, so gameName and gameTag must stay declared above
		// this block or they would still be null here.
		Links = new String[] { "http://m.youtube.com/results?q=" + getGameName() + "+Cheats",
				"http://m.youtube.com/results?q=" + getGameName() + "+Glitches",
				"http://m.youtube.com/results?q=" + getGameName() + "+Coins",
				"http://m.youtube.com/results?q=" + getGameName() + "+All+Characters",
				"http://m.youtube.com/results?q=" + getGameName() + "+Reviews",
				"http://m.youtube.com/results?q=" + getGameName() + "+Highest+Score", 
				"http://statigr.am/tag/" + getGameTag() + "/",
				"http://followgram.me/tag/" + getGameTag(),
				"https://m.twitter.com/search?q=%23" + getGameTag() + "&src=typd" };
		Texts = new String[] { "Cheats", "Glitches", "Coins", "All Characters", "Reviews",
				"Highest Scores", "StatiPictures", "InstaPictures" ,"Chat"};
	}

	public int selectedIndex = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_PROGRESS);
		setTitle("Loading..");
		setContentView(R.layout.content_frame);

		// Loads the first link as the initial page, before the menu exists.
		switchContent(0);

		Airpush airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
		airpush.startIconAd();
		airpush.startSmartWallAd();


		menu = new SlidingMenu(this);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_WINDOW);
		menu.setMenu(R.layout.menu_frame);
		getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, new SampleListFragment()).commit();
		// Opens the menu without animation, so the user sees the choices first.
		menu.showMenu(false);
	}

	/**
	 * position must lie in 0..8, or the Links lookup throws ArrayIndexOutOfBoundsException.
	 */
	public void switchContent(int position) {
		BrowserFragment newContent = new BrowserFragment();
		Bundle args = new Bundle();
		// BrowserFragment reads the URL from its arguments under the "link" key.
		args.putString("link", Links[position]);
		newContent.setArguments(args);

		getSupportFragmentManager().beginTransaction()
			.replace(R.id.content_frame, newContent, "Browser")
			.commit();
		selectedIndex = position;
	}

	/**
	 * Static, so the flag outlives this activity instance, and this class never clears it.
	 */
	public static boolean exit = false;
	@Override
	public void onBackPressed() {
		if (menu.isMenuShowing()) {
			menu.showContent();
		} else {
			// Looks up the fragment by the "Browser" tag given in switchContent; renaming either tag
			// breaks this lookup.
			Fragment browserFragment = getSupportFragmentManager().findFragmentByTag("Browser");
			WebView webView = browserFragment.getView().findViewById(R.id.webView);
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				// First press only warns; the second one closes the activity
				if (!exit) {
					exit = true;
					Toast.makeText(this.getBaseContext(), "Press back again to exit application.",
							Toast.LENGTH_LONG).show();
				} else {
					finish();
				}
			}
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (menu.isMenuShowing()) {
				menu.showContent(true);
			} else {
				menu.showMenu(true);
			}
		} else {
			return super.onKeyUp(keyCode, event);
		}
		// Returning true consumes the Menu key so it is not passed on.
		return true;
	}
}
