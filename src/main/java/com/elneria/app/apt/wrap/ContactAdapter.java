/*
 * List adapter for contact rows, backed by an internal list that callers fill with addContacts and
 * empty with clearContacts. getView reuses rows through a ContactViewHolder kept in each row's
 * tag. For each contact it shows the nickname or username, a gender icon and the avatar, and it
 * wires up the cancel button. removeContact drops one entry and refreshes the list.
 */
package com.elneria.app.apt.wrap;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Bean_UserInfo;
import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.weiget.CircularImage;

/**
 * 联系人adapter
 *
 */
public class ContactAdapter extends BaseAdapter{

	Context context;
	/**
	 * This is never null, because it is created here and is only ever added to or cleared.
	 */
	private List<Bean_UserInfo> contacts = new ArrayList<Bean_UserInfo>();
	/**
	 * A single holder field shared across calls; it only refers to the row being built in the
	 * current getView call.
	 */
	private ContactViewHolder holder;

	public ContactAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Unlike removeContact, this does not call notifyDataSetChanged.
	 */
	public void addContacts(List<Bean_UserInfo> list) {
		contacts.addAll(list);
	}

	public void clearContacts() {
		contacts.clear();
	}

	@Override
	public int getCount() {
		// Returns the size of the list, so an empty list gives 0.
		if(contacts != null && contacts.size() > 0)
			return contacts.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means a new row, which is inflated and has its child views cached in
		// its tag; otherwise the cached holder is reused.
		if (convertView == null) {
			holder = new ContactViewHolder();
			convertView = View.inflate(context, R.layout.row_contact, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.avatarView = (CircularImage) convertView.findViewById(R.id.avatar);
			holder.cancelButton = (Button) convertView.findViewById(R.id.cancel_blacklist_btn);
			holder.genderView=(ImageView) convertView.findViewById(R.id.row_contaact_gender);
			convertView.setTag(holder);
		} else {
			holder = (ContactViewHolder) convertView.getTag();
		}
		Bean_UserInfo item = (Bean_UserInfo) getItem(position);

		if(item != null) {
			// A null or empty nickname falls back to the username.
			if(!TextUtils.isEmpty(item.getNickName())) {
				holder.nameView.setText(item.getNickName());
			} else {
				holder.nameView.setText(item.getUsername());
			}
			// Sex "1" shows man, "2" woman; "0" or any other value hides the gender icon.
			if(item.getSex().equals("0")){
				holder.genderView.setVisibility(View.GONE);
			}else if(item.getSex().equals("1")){
				holder.genderView.setVisibility(View.VISIBLE);
				holder.genderView.setImageDrawable(context.getResources().getDrawable(R.drawable.man));
			}else if(item.getSex().equals("2")){
				holder.genderView.setVisibility(View.VISIBLE);
				holder.genderView.setImageDrawable(context.getResources().getDrawable(R.drawable.woman));
			}else{
				holder.genderView.setVisibility(View.GONE);
			}

			Picasso.with(context).load(item.getAvatar()).placeholder(R.drawable.ic_quanzi_ic).error(R.drawable.ic_quanzi_ic).into(holder.avatarView);
			// The button's view id becomes the row position, so getId on the clicked view returns
			// that position; the id is replaced each time a reused row is bound again.
			holder.cancelButton.setId(position);
			
			//Blacklist click listener
			holder.cancelButton.setOnClickListener(new BlacklistClickListener(this));
		}
		return convertView;
	}

	class ContactViewHolder {
		TextView nameView;
		CircularImage avatarView;
		Button cancelButton;
		ImageView genderView;
	}

	public void removeContact(String username, int position) {
		// Removes by index only; an index outside the list throws IndexOutOfBoundsException.
		contacts.remove(position);
		notifyDataSetChanged();
	}
}
