/*
 * Builds and binds rows for push feed entries, where the entity's wf_type alone decides which
 * lines appear and what they say. createView inflates the layout and hides the time and level
 * views. It sends the follow button to the constructor's listener and, when hideUserInfo is set,
 * hides the avatar, sex and name. It then stores a holder as the view's tag. updateView reads the
 * holder back, sets the user name and avatar from constant values, and hides the optional lines
 * before showing the ones the wf_type needs.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_MainPushItem;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class PushItemView extends Base_ViewObtain {

    public PushItemView(View.OnClickListener eventHandler) {
        super(eventHandler);
    }

    /**
     * Read only in inflateView, so it shapes rows as they are created, not rows that already
     * exist.
     */
    boolean hideUserInfo = false;

    public PushItemView(View.OnClickListener eventHandler, boolean hideUserInfo) {
        super(eventHandler);
        this.hideUserInfo = hideUserInfo;
    }

    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {
        Base_Bean bean = (Base_Bean) item;
        return inflateView(bean, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View view) {
        Base_Bean bean = (Base_Bean) item;
        bindView(bean, position, view);
    }

    private class PushViewHolder {
        ImageView icon;
        View sexView;
        TextView userName;
        TextView showTime;
        TextView titleText;
        TextView infoText;
        TextView infoTextRed;

        Button followButton;
    }

    public View inflateView(Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View userView = getView(R.layout.zz_listitem_push);

        PushViewHolder holder = new PushViewHolder();
        holder.icon = (ImageView) userView.findViewById(R.id.userIcon);
        holder.sexView = userView.findViewById(R.id.userSex);

        holder.userName = (TextView) userView.findViewById(R.id.userName);

        holder.showTime = (TextView) userView.findViewById(R.id.userShwoTime);
        holder.showTime.setVisibility(View.GONE);

        holder.titleText = (TextView) userView.findViewById(R.id.zz_item_title);

        holder.infoText = (TextView) userView.findViewById(R.id.zz_push_info_txt);
        holder.infoText.setVisibility(View.VISIBLE);
        holder.infoTextRed = (TextView) userView.findViewById(R.id.zz_push_info_txt_red);
       // Kept in the holder so bindView can show the follow button for wf_type 4 only.
       holder.followButton = (Button)userView.findViewById(R.id.zz_item_guanzhu_btn);
        userView.findViewById(R.id.zz_item_guanzhu_btn).setOnClickListener(mListener);
        userView.findViewById(R.id.userLevl_Img).setVisibility(View.GONE);
        userView.findViewById(R.id.userLevl).setVisibility(View.GONE);

        // Hiding happens once, at inflate time; bindView never changes these views' visibility, so
        // the choice holds for the row's whole life.
        if(hideUserInfo){

            holder.icon.setVisibility(View.GONE);
            holder.sexView.setVisibility(View.GONE);
            holder.userName.setVisibility(View.GONE);
        }

        userView.setTag(holder);

        return userView;
    }

    @SuppressWarnings("deprecation")
    public void bindView(Base_Bean bean, int position, View view) {
        Bean_MainPushItem entity = (Bean_MainPushItem) bean;

        PushViewHolder holder = (PushViewHolder) view.getTag();
        holder.userName.setText("示例用户");
        // The three optional views are hidden first on every bind so a reused row does not keep
        // the lines of its previous wf_type. For example, a row that showed type 3 and is rebound
        // as type 0 ends up with only the info text.
        holder.followButton.setVisibility(View.GONE);
        holder.titleText.setVisibility(View.GONE);
        holder.infoTextRed.setVisibility(View.GONE);

        mImageLoader.displayImage("http://img1.touxiang.cn/uploads/20120509/09-014623_68.jpg", holder.icon,
                ImageConfig.zz_list_user_icon);


        // Types 0 to 6 each set the info text; any other type leaves whatever info text the row
        // last held.
        if(entity.getWf_type() == 0){
            holder.infoText.setText("赞了你");
        }else if(entity.getWf_type() == 1){
            holder.infoText.setText("回复了你的话题");
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText("让喵星人告诉你什么叫反射弧有点长~");
        }else if(entity.getWf_type() == 2){
            holder.infoText.setText("回复了你的评论");
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText("让喵星人告诉你什么叫反射弧有点长~");
        }else if(entity.getWf_type() == 3){
            holder.infoText.setText("你参加的活动");
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText("让喵星人告诉你什么叫反射弧有点长~");
            holder.infoTextRed.setVisibility(View.VISIBLE);
            holder.infoTextRed.setText("已结束");
        }else if(entity.getWf_type() == 4){
            holder.infoText.setText("关注了你");
            holder.followButton.setVisibility(View.VISIBLE);

        }else if(entity.getWf_type() == 5){
            holder.infoText.setText("你举报的话题");
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText("【函数】SM官博更新函数SMTOWN东京表演照");
            holder.infoTextRed.setVisibility(View.VISIBLE);
            holder.infoTextRed.setText("有不良信息已删除/正在处理");
        }else if(entity.getWf_type() == 6){
            holder.infoText.setText("@你看");
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText("LUHan☆重返20岁定档发布会");
            holder.titleText.setVisibility(View.VISIBLE);
        }
    }
}
