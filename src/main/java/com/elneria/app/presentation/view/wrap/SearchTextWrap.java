/*
 * Shows a search group's title. createView only inflates the layout, and updateView writes the
 * group title and shows or hides it by the group's header flag. No click listener is attached.
 */
package com.elneria.app.presentation.view.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.search.SearchGroupData;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * Title row of a search group (e.g. the popular users); hidden when the group shows no header.
 */
public class SearchTextWrap extends Base_ViewObtain {

	public SearchTextWrap(View.OnClickListener listener) {
		super(listener);
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return getView(R.layout.wrap_searchtest);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		SearchGroupData group = (SearchGroupData) data;
		TextView title = (TextView) view.findViewById(R.id.tv_search_grouptitle);
		title.setText(group.getGroupTitle());
		// GONE also removes the title's space, so a group without a header takes no height here.
		title.setVisibility(group.isShowGroupHeader() ? View.VISIBLE : View.GONE);
	}
}
