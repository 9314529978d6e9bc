/*
 * Processes the post-detail response for Zz_HuatiNomal. It stores the returned item on the
 * fragment and sets its display type. It then reworks the message and picture data through
 * ContentUtils and caches the item in ItemManager. Finally it requests page one of the post list
 * with the supplied callback and posts ShowHuatiTitleRunnable. That runnable reads huatiNomal.item
 * when it runs, so the item must be assigned before it is posted.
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

/**
 * 加载主题详情的回调处理。
 * 成功则缓存帖子并请求第一页列表；失败则结束加载状态并处理错误。
 */
class HuatiDetailLoadListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    /**
     * Listener passed to the post-list request made after a successful load; this class never
     * calls it itself.
     */
    final Jq_HttpLinstener callback;

    HuatiDetailLoadListener(Zz_HuatiNomal huatiNomal, Jq_HttpLinstener postListCallback) {
        this.huatiNomal = huatiNomal;
        this.callback = postListCallback;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            Bean_List.BeanItemInfoData data = (Bean_List.BeanItemInfoData) result;
            huatiNomal.item = data.getData();
            // 根据帖子类型设置显示类型
            if (huatiNomal.item.getType() == 4) {
                huatiNomal.item.setWf_type(4);
            } else if (huatiNomal.item.getType() == 3) {
                huatiNomal.item.setWf_type(5);
            } else {
                huatiNomal.item.setWf_type(3);
            }

            if (huatiNomal.getActivity() != null && huatiNomal.item != null) {
            }

            // The message is split into a list, sizes are derived from that list, and then the
            // list is replaced by splitImageList's result. The size step must read the list before
            // the third call overwrites it.
            huatiNomal.item.setComment_splist(ContentUtils.splitImageContent(huatiNomal.item.getMessage()));
            huatiNomal.item.setComment_spsize(ContentUtils.stripImageTags(huatiNomal.item.getComment_splist()));
            huatiNomal.item.setComment_splist(ContentUtils.splitImageList(huatiNomal.item.getComment_splist()));

            // When the post has pictures, sizes parsed from pic replace the ones derived from the
            // message. The parse must happen before removeImageMarkers rewrites pic.
            if (huatiNomal.item.getPic() != null && huatiNomal.item.getPic().length > 0) {
                huatiNomal.item.setComment_spsize(ContentUtils.parseImageSizes(huatiNomal.item.getPic()));
                huatiNomal.item.setPic(ContentUtils.removeImageMarkers(huatiNomal.item.getPic()));
            }

            ItemManager.getInstance().saveItem(huatiNomal.item);

            // The list is requested only after the item has been cached; the page number is passed
            // as the string "1".
            Jq_HttpClient.request(new ApiRequests.PostListRequest(huatiNomal.huatiId, "1", callback));

            // Runs through mHandler and only when the host is a Zz_NomalActivity; for any other
            // host the title is not shown.
            if (huatiNomal.getActivity() instanceof Zz_NomalActivity) {
                Zz_NomalActivity activity = (Zz_NomalActivity) huatiNomal.getActivity();
                huatiNomal.mHandler.post(new ShowHuatiTitleRunnable(this, activity));
            }
        } else {
            // onLoadFailed runs for every failure. LoginGuard is consulted only when an activity
            // is attached and the fragment is resumed.
            huatiNomal.onLoadFailed();

            if (huatiNomal.getActivity() != null && huatiNomal.isResumed()) {
                LoginGuard.handleResponseError(huatiNomal.getActivity(), result);
            }
        }
    }
}
