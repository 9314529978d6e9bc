package com.elneria.app.dia.widget.headergroup;

import android.content.Context;

import com.elneria.app.dia.group.BaseGroup;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * List adapter over groups: each group gives its header row (its group data, when set) and then
 * its child rows. Rows are drawn by the obtain registered for their wf_type.
 */
public class SubfieldAdapterType<T extends Strong_BaseBean, G extends BaseGroup<T>> extends Strong_ListAdapterMTpyetp<T> {
	private final List<G> mGroups = new ArrayList<G>();

	public SubfieldAdapterType(Context context) {
		super(context);
	}

	public void addGroupList(List<G> groups) {
		if (groups != null) {
			for (G group : groups) {
				putGroup(group);
			}
		}
		notifyDataSetChanged();
	}

	public void addGroup(G group) {
		putGroup(group);
		notifyDataSetChanged();
	}

	/** Adds the groups not yet shown; a group already shown is only redrawn with its new rows. */
	public void addGroup(List<G> groups) {
		addGroupList(groups);
	}

	private void putGroup(G group) {
		if (group != null && !mGroups.contains(group)) {
			mGroups.add(group);
		}
	}

	public G getPositionGroup(int position) {
		return mGroups.get(position);
	}

	public void clearGroupChilds(int position) {
		mGroups.get(position).removeAllWrap();
		notifyDataSetChanged();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void notifyDataSetChanged() {
		List<T> rows = new ArrayList<T>();
		for (G group : mGroups) {
			if (group.getGroupData() != null) {
				rows.add((T) group.getGroupData());
			}
			rows.addAll(group.getChildDatas());
		}
		super.clear();
		super.addList(rows);
		super.notifyDataSetChanged();
	}
}
