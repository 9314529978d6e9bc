/*
 * Row factory for an add-friends list built on Base_ViewObtain. Each row is a freshly inflated
 * layout whose add button reports to the listener given at construction, and the rows carry no
 * data from their items.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;

import com.jq.commont.bean.Base_Bean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class AddFriendsAdapter extends Base_ViewObtain {

    @Override
    public View createView(Object entity, int index, View convertView, ViewGroup parent) {
        return inflateItem((Base_Bean) entity, index, convertView, parent);
    }

    @Override
    public void updateView(Object entity, int index, View item) {
        bindItem((Base_Bean) entity, index, item);
    }

    public AddFriendsAdapter(View.OnClickListener listener) {
        super(listener);
    }

    /**
     * convertView is ignored, so a new row is inflated on every call.
     */
    public View inflateItem(Base_Bean bean, int postion, View v, ViewGroup parent) {
        View content = getView(R.layout.zz_listitem_addfriends);
        content.findViewById(R.id.add_freads).setOnClickListener(mListener);
        return content;
    }

    /**
     * This is left empty, so every row looks the same whatever bean it is given.
     */
    public void bindItem(Base_Bean bean, int index, View item) {
    }

}
