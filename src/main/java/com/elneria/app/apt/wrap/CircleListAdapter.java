/*
 * Builds and fills the rows of a circle list. inflateItem creates a row and caches its child views
 * in a CircleViewHolder stored as the row's tag, and bindItem reads that holder back to show one
 * BeanQuanziItem. The list mode chosen at construction decides whether a row shows a join button
 * or an arrow. Clicks on the row body go to CircleItemClickListener and clicks on the join button
 * go to JoinButtonClickListener; both read this adapter's joinListener and isMyHome fields.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;
import com.elneria.app.fm.Zz_MyQuanziList;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * 圈子列表Adapter
 * 主要设置圈子是否带有进入的按钮
 *
 */
public class CircleListAdapter extends Base_ViewObtain {
    /**
     * This is fixed at construction; only ListMode.MY changes how a row looks.
     */
    private Zz_MyQuanziList.ListMode mode;
    /**
     * Package-visible so that JoinButtonClickListener can read it; while it is null, join clicks
     * do nothing.
     */
    CircleJoinListener joinListener;
    /**
     * Chooses which analytics events the click listeners log; it stays false until setMyHome is
     * called.
     */
    boolean isMyHome;

    public CircleListAdapter(View.OnClickListener listener, Zz_MyQuanziList.ListMode mode) {
        super(listener);
        this.mode = mode;
    }

    @Override
    public View createView(Object entity, int index, View convertView, ViewGroup parent) {
        return inflateItem((Base_Bean) entity, index, convertView, parent);
    }

    @Override
    public void updateView(Object entity, int index, View item) {
        bindItem((Base_Bean) entity, index, item);
    }

    /**
     * The holder tag set here is what bindItem relies on, so a view that was not made by this
     * method cannot be bound.
     */
    public View inflateItem(Base_Bean bean, int postion, View v, ViewGroup parent) {
        View content = getView(R.layout.zz_circle_list_content_item);
        CircleViewHolder holder = new CircleViewHolder();
        holder.titleLayout = (RelativeLayout) content.findViewById(R.id.list_content_item_title);
        holder.nameView = (TextView) content.findViewById(R.id.list_content_item_name);
        holder.avatarView = (ImageView) content.findViewById(R.id.listitem_quanzi_img);
        holder.arrowView = (ImageView) content.findViewById(R.id.invite_arrows);
        holder.countView = (TextView) content.findViewById(R.id.listitem_quanzi_sum);
        holder.contentLayout= (RelativeLayout) content.findViewById(R.id.listitem_quanzi_content);
        holder.joinButton = (Button) content.findViewById(R.id.zz_item_guanzhu_btn);
        content.setTag(holder);
        return content;
    }

    public void bindItem(Base_Bean bean, int index, View item) {
        // This works only on rows made by inflateItem, and the bean must be a BeanQuanziItem; any
        // other tag or bean type throws ClassCastException.
        CircleViewHolder orderHolder = (CircleViewHolder) item.getTag();
        final BeanQuanziItem orderItem = (BeanQuanziItem) bean;
        // MY rows hide the arrow and show the join button; every other mode does the opposite.
        if(mode == Zz_MyQuanziList.ListMode.MY) {
            orderHolder.arrowView.setVisibility(View.GONE);
            orderHolder.joinButton.setVisibility(View.VISIBLE);
        } else {
            orderHolder.arrowView.setVisibility(View.VISIBLE);
            orderHolder.joinButton.setVisibility(View.GONE);
        }
        // New listeners are created on each bind, so a reused row always acts on the item it
        // currently shows.
        orderHolder.contentLayout.setOnClickListener(new CircleItemClickListener(this, orderItem));
        Picasso.with(getActivity()).load(orderItem.getIcon()).placeholder(R.drawable.ic_quanzi_ic).error(R.drawable.ic_quanzi_ic).into(orderHolder.avatarView);
        orderHolder.nameView.setText(orderItem.getName());
        // The value from getThreads is formatted into the circle_unit_person string.
        orderHolder.countView.setText(getActivity().getResources().getString(R.string.circle_unit_person, orderItem.getThreads()));
        orderHolder.joinButton.setOnClickListener(new JoinButtonClickListener(this, orderItem));
        // Joined circles show the already-joined text and the selected style; other circles show
        // the not-joined text and style.
        if(orderItem.isWf_isadd()){
            orderHolder.joinButton.setText(getActivity().getResources().getString(R.string.already_join));
            orderHolder.joinButton.setBackgroundResource(R.drawable.text_view_border_select);
            orderHolder.joinButton.setTextColor(getActivity().getResources().getColor(R.color.my_join_item_text_select_color));
        } else{
            orderHolder.joinButton.setText(getActivity().getResources().getString(R.string.fail_join));
            orderHolder.joinButton.setBackgroundResource(R.drawable.text_view_border_fail_select);
            orderHolder.joinButton.setTextColor(getActivity().getResources().getColor(R.color.my_join_item_text_color));
        }
    }

    public void setJoinListener(CircleJoinListener joinListener) {
        this.joinListener = joinListener;
    }

    /**
     * 圈子加入接口
     */
    public interface CircleJoinListener {
        /**
         * Receives the pressed join button together with the circle item of its row.
         */
        void onJoinClick(Button button, BeanQuanziItem item);
    }

    public void setMyHome(boolean isMyHome) {
        this.isMyHome = isMyHome;
    }

    public class CircleViewHolder {
        RelativeLayout titleLayout;
        TextView nameView;
        ImageView arrowView;
        ImageView avatarView;
        TextView countView;
        RelativeLayout contentLayout;
        Button joinButton;
    }

}
