/*
 * Binds a follow-list bean into a row with an avatar, a name, a sex icon and a follow button.
 * buildView caches the child views in a holder stored as the view tag, and updateView reads that
 * holder back. The followMode flag, fixed at construction, chooses between two button rules: one
 * driven by getIs_follow and one driven by getMutual. The logged-in user's own row gets no button,
 * and neither does any row with a nickname.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.ui.Base_ViewObtain;

public class FollowListViewObtain extends Base_ViewObtain {
	/**
	 * False unless the two-argument constructor sets it; it picks the button rule in updateView.
	 */
	boolean followMode=false;

	@Override
	public View createView(Object data, int position, View view, ViewGroup parents) {
		return buildView((Base_Bean) data, position, view, parents);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		updateView((Base_Bean) data, position, view);
	}

	public FollowListViewObtain(View.OnClickListener listener) {
		super(listener);

	}
	
	public FollowListViewObtain(View.OnClickListener listener,boolean followMode) {
		super(listener);
		this.followMode=followMode;
	}
	
	public View buildView(Base_Bean model, int position, View view, ViewGroup parents) {
		FollowHolder holder = new FollowHolder();
		View layoutView = getView(R.layout.zeze_listitem_guanzhu);
		holder.icon = (ImageView) layoutView.findViewById(R.id.userIcon);
		holder.sexIcon = (ImageView) layoutView.findViewById(R.id.userSex);
		holder.userName = (TextView) layoutView.findViewById(R.id.userName);
		holder.userInfoContent = layoutView.findViewById(R.id.user_info_content);
		holder.followButton = layoutView.findViewById(R.id.nomal_addguanzhu);
		holder.followIcon = (ImageView) layoutView.findViewById(R.id.zeze_guanzhu_icon);
		// Only the info area gets its listener here; the follow button's listener is set on each
		// bind.
		holder.userInfoContent.setOnClickListener(mListener);
		layoutView.setTag(holder);
		return layoutView;
	}
	
	public void updateView(Base_Bean model, int position, View view) {
		Bean_Flow bean = (Bean_Flow) model;
		FollowHolder holder = (FollowHolder) view.getTag();
		holder.userInfoContent.setTag(bean);
		// getFusername is preferred and an empty one falls back to getUsername; a non-empty
		// nickname later replaces both.
		if(TextUtils.isEmpty(bean.getFusername())){
			holder.userName.setText(bean.getUsername());
		}else{
			holder.userName.setText(bean.getFusername());
		}
		
		// The bean tag lets the shared listener tell which row's button was pressed.
		holder.followButton.setTag(bean);
		holder.followButton.setOnClickListener(mListener);
		
		mImageLoader.displayImage(bean.getAvatar(), holder.icon, ImageConfig.zz_list_user_icon);
		// Codes "1" and "3" show the man icon, "2" and "4" show the woman icon, and "0" or an
		// empty value hides it. Any other value leaves the icon's visibility and image unchanged.
		if(!TextUtils.isEmpty(bean.getSex())){
			if("1".equals(bean.getSex())||"3".equals(bean.getSex())){
				holder.sexIcon.setVisibility(View.VISIBLE);
				holder.sexIcon.setImageResource(R.drawable.man);
			}if("2".equals(bean.getSex())||"4".equals(bean.getSex())){
				holder.sexIcon.setVisibility(View.VISIBLE);
				holder.sexIcon.setImageResource(R.drawable.woman);
			}if("0".equals(bean.getSex())){
				holder.sexIcon.setVisibility(View.GONE);
			}
		}else{
			holder.sexIcon.setVisibility(View.GONE);
		}

		// In follow mode the button is hidden when the logged-in user matches either uid of the
		// row; isLogin is checked first, so getUser is only read for a logged-in session.
		// Otherwise getIs_follow 0 shows the add-follow look, and any other value shows the
		// followed look.
		if(followMode){
			    //判断是不是本人
				if (UserSession.getInstance().isLogin()&&(UserSession.getInstance().getUser()
						.getUid().equals(bean.getFollowuid())||(UserSession.getInstance()
								.getUser().getUid().equals(bean.getUid())))) {
					holder.followButton.setVisibility(View.GONE);
				}else if(bean.getIs_follow()==0){
					holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhu);
					holder.followIcon.setImageResource(R.drawable.icon_guanzhu_jiaguanzhu);
					holder.followButton.setVisibility(View.VISIBLE);
				}else{
					holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhued);
					holder.followIcon.setImageResource(R.drawable.iconfont_guanzhu_yiguanzhu);
					holder.followButton.setVisibility(View.VISIBLE);
				}
				
			
		}else{
			//判断是不是本人
			if (UserSession.getInstance().isLogin()&&(UserSession.getInstance().getUser()
					.getUid().equals(bean.getFollowuid())||(UserSession.getInstance()
							.getUser().getUid().equals(bean.getUid())))) {
				// Outside follow mode the same self check hides the button; otherwise it is shown.
				holder.followButton.setVisibility(View.GONE);
			}else{
				holder.followButton.setVisibility(View.VISIBLE);
			}
		// The look is chosen even when the button is hidden. getMutual "0" gets the followed icon,
		// and any other value, null included, gets the mutual icon; both use the same background.
		if("0".equals(bean.getMutual())){
			holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhued);
			holder.followIcon.setImageResource(R.drawable.iconfont_guanzhu_yiguanzhu);
		}else{
			holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhued);
			holder.followIcon.setImageResource(R.drawable.iconfont_guanzhu_xianghu);
		} 
	} 
		
		// This runs last, so a non-empty nickname overrides both the name and the button
		// visibility set above.
		if(!TextUtils.isEmpty(bean.getNickName())){
			holder.userName.setText(bean.getNickName());
			holder.followButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Child views looked up once per row in buildView and reused on every bind.
	 */
	private class FollowHolder {
		ImageView icon; 
		ImageView sexIcon;
		TextView userName;
		View followButton;
		ImageView followIcon;
		View userInfoContent;
	}
	
}
