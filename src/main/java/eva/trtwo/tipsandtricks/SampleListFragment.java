/*
 * Fills a list with MainActivity.Texts, one row per entry. Clicking a row passes its position to
 * the activity's switchContent and then closes the sliding menu so the content shows.
 */
package eva.trtwo.tipsandtricks;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SampleListFragment extends ListFragment {
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.row, R.id.row_title, MainActivity.Texts));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		MainActivity activity = (MainActivity) getActivity();
		activity.switchContent(position);
		activity.menu.showContent();
	}
}
