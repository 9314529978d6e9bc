/*
 * Handles the post-detail response for Zz_HuatiToPage in the same way as HuatiDetailLoadListener,
 * with one extra branch. A successful response whose item has no tid is reported through
 * onLoadNoDate, and nothing is stored. Otherwise the item gets its display type, is reworked by
 * ContentUtils and cached. Page one of the post list is then requested with the callback, and
 * OpenActivityTask is posted to the fragment's handler.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.cache.ItemManager;
import com.elneria.app.text.ContentUtils;
import com.elneria.app.text.LoginGuard;

class HuatiToPageLoadListener implements Jq_HttpLinstener {

    final Zz_HuatiToPage huatiToPage;
    /**
     * Handed on to the post-list request; this class never calls it directly.
     */
    final Jq_HttpLinstener callback;

    HuatiToPageLoadListener(Zz_HuatiToPage huatiToPage, Jq_HttpLinstener postListCallback) {
        this.huatiToPage = huatiToPage;
        this.callback = postListCallback;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            Bean_List.BeanItemInfoData data = (Bean_List.BeanItemInfoData) result;
            // A success with a null tid counts as a missing post. Because item is not assigned in
            // that case, the fragment keeps whatever item it already held.
            if (data.getData().getTid() == null) {
            	huatiToPage.onLoadNoDate("帖子不存在");
            } else {
            	huatiToPage.item = data.getData();
            	// Type 4 maps to wf_type 4 and type 3 maps to 5; every other type maps to 3.
            	if (huatiToPage.item.getType() == 4) {
            		huatiToPage.item.setWf_type(4);
                } else if (huatiToPage.item.getType() == 3) {
                	huatiToPage.item.setWf_type(5);
                } else {
                	huatiToPage.item.setWf_type(3);
                }
                // splitImageContent's output feeds stripImageTags for the sizes before
                // splitImageList replaces the list, so these three calls must stay in this order.
                huatiToPage.item.setComment_splist(ContentUtils.splitImageContent(huatiToPage.item
                        .getMessage()));
                huatiToPage.item.setComment_spsize(ContentUtils.stripImageTags(huatiToPage.item
                        .getComment_splist()));
                huatiToPage.item.setComment_splist(ContentUtils.splitImageList(huatiToPage.item
                        .getComment_splist()));
                // Picture sizes taken from pic override the sizes derived from the message, and
                // they must be read before removeImageMarkers rewrites pic.
                if (huatiToPage.item.getPic() != null && huatiToPage.item.getPic().length > 0) {
                    huatiToPage.item.setComment_spsize(ContentUtils.parseImageSizes(huatiToPage.item
                            .getPic()));
                    huatiToPage.item.setPic(ContentUtils.removeImageMarkers(huatiToPage.item
                            .getPic()));
                }

                // 存入缓存中
                ItemManager.getInstance().saveItem(huatiToPage.item);

                Jq_HttpClient.request(new ApiRequests.PostListRequest(huatiToPage.huatiId, "1", callback));
                // OpenActivityTask receives this listener and the activity; it is posted only when
                // the host is a Zz_NomalActivity.
                if (huatiToPage.getActivity() instanceof Zz_NomalActivity) {
                    Zz_NomalActivity activity = (Zz_NomalActivity) huatiToPage.getActivity();
                    huatiToPage.mHandler.post(new OpenActivityTask(this, activity));
                }
			}
        } else {
        	// The failure path always calls onLoadFailed and asks LoginGuard only when the
        	// fragment is attached and resumed.
        	huatiToPage.onLoadFailed();
            if (huatiToPage.getActivity() != null && huatiToPage.isResumed()) {
                LoginGuard.handleResponseError(huatiToPage.getActivity(), result);
            }
        }
    }
}
