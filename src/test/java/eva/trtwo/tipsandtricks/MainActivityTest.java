/*
 * Robolectric tests drive MainActivity through launch, the menu list, the back key, the menu key
 * and drags on its SlidingMenu. They check the WebView's URL, the window title, toasts and the
 * menu state. Each test starts from a freshly set up activity. The static exit flag is reset
 * first, because it would otherwise carry one test's back presses into the next.
 */
package eva.trtwo.tipsandtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void start() {
		MainActivity.exit = false;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Looks the WebView up again on each call, so it finds whichever "Browser" fragment is current
	 * after a row is picked.
	 */
	private WebView webView() {
		return activity.getSupportFragmentManager().findFragmentByTag("Browser").getView()
				.findViewById(R.id.webView);
	}

	@Test
	public void launchShowsFirstPageAndMenu() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_PROGRESS));
		// Nothing here reports progress 100, so the title stays at the loading text.
		assertEquals("Loading..", activity.getTitle());
		assertEquals(MainActivity.Links[0], shadowOf(webView()).getLastLoadedUrl());
		assertTrue(activity.menu.isMenuShowing());
		ListView list = activity.findViewById(R.id.menu_frame).findViewById(android.R.id.list);
		assertEquals(9, list.getCount());
		for (int i = 0; i < 9; i++) {
			assertEquals(MainActivity.Texts[i], list.getItemAtPosition(i));
		}
	}

	@Test
	public void pickingARowOpensItsPageAndTitlesIt() {
		((ListView) activity.findViewById(android.R.id.list)).performItemClick(null, 2, 2);
		// Runs pending main-looper work, such as a committed fragment change, before the new page
		// is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		WebView webView = webView();
		assertEquals(MainActivity.Links[2], shadowOf(webView).getLastLoadedUrl());
		assertFalse(activity.menu.isMenuShowing());
		// False means the WebView loads followed links itself.
		assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://a.test/"));
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals("Loading..", activity.getTitle());
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		// At 100 the title becomes the picked row's text, here "Coins" for row 2.
		assertEquals("Coins", activity.getTitle());
	}

	@Test
	public void backClosesMenuThenGoesBackThenWarnsThenExits() {
		// The menu is open at launch, so the first back only closes it.
		activity.onBackPressed();
		assertFalse(activity.menu.isMenuShowing());
		// Two history entries give the WebView a page to go back to, so the next back returns to
		// Links[0] and shows no toast.
		shadowOf(webView()).pushEntryToHistory(MainActivity.Links[0]);
		shadowOf(webView()).pushEntryToHistory("http://a.test/");
		activity.onBackPressed();
		assertEquals(MainActivity.Links[0], webView().getUrl());
		assertNull(ShadowToast.getTextOfLatestToast());
		// With no history left, this back only warns; the next one finishes the activity.
		activity.onBackPressed();
		assertEquals("Press back again to exit application.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuKeyTogglesMenu() {
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU);
		// The press is reported as handled and closes the menu, which was open at launch; a second
		// press reopens it.
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_MENU, up));
		assertFalse(activity.menu.isMenuShowing());
		activity.onKeyUp(KeyEvent.KEYCODE_MENU, up);
		assertTrue(activity.menu.isMenuShowing());
	}

	/**
	 * Sends a press and then one move on the same row. The move's x minus the press's x must
	 * exceed the touch slop for the menu to open.
	 */
	private void drag(float fromX, float toX) {
		activity.menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 100, 0));
	}

	@Test
	public void dragFromLeftMarginOpensMenu() {
		activity.menu.showContent();
		// At the runner's default density the 48dp margin is 48px, so a drag starting at x 150
		// opens nothing.
		drag(150, 300);
		assertFalse(activity.menu.isMenuShowing());
		// Starting at x 5 lies inside the margin, and the 145px move passes the slop, so the menu
		// opens.
		drag(5, 150);
		assertTrue(activity.menu.isMenuShowing());
	}
}
