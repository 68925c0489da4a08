/*
 * Shows one web page in a WebView whose address comes from the fragment's "link" argument. While
 * the page loads, the hosting MainActivity's window progress bar and title follow the load
 * progress. Once progress reaches 100, the title returns to the text of the activity's selected
 * entry.
 */
package eva.trtwo.tipsandtricks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.browser_fragment, container, false);
		// The cast assumes MainActivity hosts this fragment. The variable is final so the
		// anonymous client below can reach it.
		final MainActivity activity = (MainActivity) getActivity();
		WebView webView = view.findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links followed inside a page stay in this WebView, so its back history exists.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// The window's progress bar runs from 0 to 10000.
				activity.setProgress(progress * 100);
				// Progress 40 gives "Loading.."; progress 100 gives the text at the activity's
				// selectedIndex.
				activity.setTitle(progress < 100 ? "Loading.." : MainActivity.Texts[activity.selectedIndex]);
			}
		});
		// Arguments must carry a "link" string; if no arguments were set, getArguments() is null
		// and this throws.
		webView.loadUrl(getArguments().getString("link"));
		return view;
	}
}
