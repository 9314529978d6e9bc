/*
 * Manages the reply dialog for replying either to a post (TIDREPLAY) or to a comment (PIDREPLAY),
 * and keeps an unsent draft for each reply id. showReplyView loads any cached draft and opens the
 * dialog through DialogManager. The send button routes to sendPidReplay or sentReplay, which check
 * the input and login state and then post through Jq_HttpClient; post replies compress their
 * images first. Whenever the dialog closes, onDismiss saves the text and image paths as a draft,
 * or deletes the draft if isSendSuccess was set by a successful request.
 */
package com.elneria.app.dia.commentDialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.StateDialog;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheReplayBean;
import com.elneria.app.dia.compress.ZzImgCopressController;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 回复view展示
 */
public class ReplyPresenter implements DialogManager.OnClickListenerContent, DialogManager.OnDismissListener {
    /**
     * 回复type  针对帖子的回复  针对评论的回复
     */
    public enum ReplayType {
        TIDREPLAY,//type 1 唯一replyId tid
        PIDREPLAY;//type 2 唯一replyId pid
    }

    /**
     * 回复dia管理类
     */
    DialogManager mManager;
    /**
     * The send paths cast this to Activity for the login checks, so the presenter must be built
     * with an Activity context.
     */
    Context mContext;
    /**
     * Used both as the request target id and as the draft cache key; set by showReplyView and
     * overwritten again by onDismiss from the dialog's own arguments.
     */
    String mReplayId;
    /**
     * 当前回复的类型 帖子|评论
     */
    private ReplayType mCurrentType;
    /**
     * Shared between the request callbacks and onDismiss: when it is true at dismissal the draft
     * is deleted, otherwise it is saved.
     */
    boolean isSendSuccess;//是否提交成功
    /**
     * Receives the send result and the response data; stays null until
     * setOnSendReplayStatusListener is called.
     */
    OnSendReplayStatusListener mStatusListener;
    StateDialog mStateDialog;

    /**
     * Creates its own DialogManager and progress dialog, so one presenter drives one reply dialog
     * at a time.
     */
    public ReplyPresenter(Context context) {
        mManager = new DialogManager(context);
        mStateDialog = new StateDialog(context);
        mContext = context;
        // Only the dismiss listener is fixed here; the click listener is passed on each showDialog
        // call.
        setListener();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        mManager.setOnDismissListener(this);
    }

    /**
     * 针对帖子或者评论的回复
     *
     * @param replyId     回复id
     * @param currentType 回复类型
     */
    public void showReplyView(String replyId, ReplayType currentType) {
        // Reset before each showing so a success from an earlier reply cannot make the next
        // dismissal delete a fresh draft.
        isSendSuccess = false;
        mReplayId = replyId;
        mCurrentType = currentType;
        //加载回复的缓存
        CacheReplayBean content = loadContent();
        //展示回复内容
        mManager.showDialog(DialogType.COMMENT, this, mReplayId, content, mCurrentType);
    }

    public void closeReplayView() {
        mManager.dismissDialog();
    }

    /**
     * 回复保存到本地
     */
    private void saveContent(String replayContent, List<String> pathList) {
        // Called from onDismiss, so it runs after every close, whether the user cancelled or a
        // send succeeded.
        if (!isSendSuccess) {
            saveCache(replayContent, pathList);
        }else {
            deleteContent();
        }
    }

    /**
     * 构造cache的对象
     *
     * @param replayContent 缓存的
     * @param pathList      图片缓存的路径
     */
    private void saveCache(String replayContent, List<String> pathList) {
        CacheReplayBean bean = new CacheReplayBean();
        bean.setReplayContent(replayContent);
        bean.setmMapPaths(pathList);
        // TRCacheLibrary turns the id into a per-user key, so drafts of different signed-in users
        // do not mix.
        TRCacheLibrary.getInstance(mContext).addTRCache(mReplayId, bean);
    }

    /**
     * 获取缓存
     */
    private CacheReplayBean loadContent() {
        // Returns whatever the cache holds for the current user and mReplayId; the dialog receives
        // this as its initial content.
        return TRCacheLibrary.getInstance(mContext).queryTRCache(mReplayId, CacheReplayBean.class);
    }
    /**
     * 删除回复的缓存
     */
    private void deleteContent() {
        TRCacheLibrary.getInstance(mContext).deleteTRCache(mReplayId, CacheReplayBean.class);
    }

    /**
     * 回复内容响应
     * v    点击view
     * args
     */
    @Override
    public void onClick(View v, Object... args) {
        // Only the send button is handled; clicks on any other view id are ignored.
        switch (v.getId()) {
            case R.id.dialog_btn_send:
                switch (mCurrentType) {
                    case PIDREPLAY://回复评论
                        sendPidReplay(args);
                        break;
                    case TIDREPLAY://回复帖子
                        sentReplay(args);
                        break;
                }
                break;
        }
    }

    /**
     * 回复申请网络回调
     */
    private void sendPidReplay(Object[] args) {
        // The dialog passes its arguments as [0] text, [1] image path list, [2] a view used to
        // hide the keyboard; comment replies read the text and the view and ignore the images.
        String replayContent = (String) args[0];
        View view = (View) args[2];
        DeviceUtil.hideIme(mContext, view);
        // A comment reply needs non-empty text; the toast is shown and the dialog stays open, so
        // its draft is saved later when it closes.
        if (TextUtils.isEmpty(replayContent)) {
            Toast.makeText(mContext, "发送内容不准确", Toast.LENGTH_SHORT).show();
            isSendSuccess = false;
        } else {
            //自动检测登陆信息
            if (!LoginGuard.ensureLoggedIn((Activity) mContext)) {
                // Returns without sending and leaves the dialog open; the progress dialog has not
                // been shown yet, so nothing needs hiding.
                return;
            }
            mStateDialog.showDialog("回复中...");
            // Sends the text to mReplayId as a comment reply; the result arrives asynchronously in
            // onResult.
            Jq_HttpClient.request(new ApiRequests.SetReplyRequest(mReplayId, replayContent, new Jq_HttpLinstener() {
                @Override
                public void onResult(Base_Bean response) {
                   //回复成功
                    if (response.isSucess()) {
                        // Set before dismissDialog because dismissal triggers onDismiss, which
                        // reads this flag to delete the draft instead of saving it.
                        isSendSuccess = true;
                        mManager.dismissDialog();
                        if (mContext != null ) {

                        }
                        ToastUtil.showToast("点评成功");
                    } else {
                        isSendSuccess = false;
                        // Login-related errors are handled by LoginGuard first; any other error
                        // goes to ErrorHandler.
                        if(!LoginGuard.handleResponseError((Activity)mContext,response)){
                            ErrorHandler.handle(response);
                        }
                    }
                    //将回复的点赞数据更新片段dia中。
                    if (response instanceof Bean_List.BaseReplayResopnseBean) {
                        // The listener is told about both outcomes, but only when the response is
                        // a BaseReplayResopnseBean.
                        if (mStatusListener != null) {
                            Bean_List.BaseReplayResopnseBean replayBean = (Bean_List.BaseReplayResopnseBean) response;
                            mStatusListener.onStatus(response.isSucess(), replayBean.getData());
                        }
                    }
                    // Hidden in both the success and the failure branch so the progress dialog
                    // never stays on screen.
                    mStateDialog.dismissDialog();
                }
            }));
        }
    }

    /**
     * 回复帖子接口
     *
     * @param args 参数
     */
    private void sentReplay(Object... args) {
        String replayContent = (String) args[0];
        // Unchecked cast; the dialog is expected to pass a List of local image paths here,
        // possibly null or empty.
        List<String> list = (List<String>) args[1];
        View view = (View) args[2];
        DeviceUtil.hideIme(mContext, view);
        // A post reply is rejected only when the text is empty and there are also no images, so an
        // image-only reply is allowed.
        if (TextUtils.isEmpty(replayContent) && (list == null || list.size() == 0)) {
            Toast.makeText(mContext, "发送内容不准确", Toast.LENGTH_SHORT).show();
            isSendSuccess = false;
        } else {
            //登陆信息检测
            if (!LoginGuard.ensureLoggedIn((Activity) mContext)) {
                return;
            }
            //回复内容
            ZzImgCopressController.getInstance(mContext).setOnCompressListener(new ZzImgCopressController.OnCompressListener() {
                // The compression callbacks own the progress dialog: onStart shows it, and the
                // request callback started from onCompletion hides it.
                @Override
                public void onStart() {
                    //智能压缩开始
                    mStateDialog.showDialog("回复中...");
                }

                // pathList holds the compressed image paths, which are sent in place of the
                // originally chosen ones.
                @Override
                public void onCompletion(List<String> pathList) {
                    //压缩完成后的回调
                    ApiRequests.SetPostsRequest request = new ApiRequests.SetPostsRequest(mReplayId, new Jq_HttpLinstener() {
                        @Override
                        public void onResult(Base_Bean response) {
                            // Same order as in the comment reply: mark success before dismissing
                            // so onDismiss deletes the draft.
                            if (response.isSucess()) {
                                isSendSuccess = true;
                                mManager.dismissDialog();
                            } else {
                                isSendSuccess = false;
                                if(!LoginGuard.handleResponseError((Activity)mContext,response)){
                                    ErrorHandler.handle(response);
                                }
                            }
                            //完成后更新数据
                            if (response instanceof Bean_List.BaseReplayResopnseBean&&mStatusListener!=null) {
                                mStatusListener.onStatus(response.isSucess(), ((Bean_List.BaseReplayResopnseBean)response).getData());
                            }
                            mStateDialog.dismissDialog();
                        }
                    });
                    //参数组装
                    request.setMessage(replayContent);
                    request.setImages(pathList);
                    //请求
                    Jq_HttpClient.request(request);
                }
            });
            //启动智能压缩
            ZzImgCopressController.getInstance(mContext).startCompressImg(list);
        }
    }

    /*dia消失*/
    @Override
    public void onDismiss(Object... args) {
        // The dialog reports [0] reply id, [1] text, [2] image paths; the id replaces mReplayId,
        // so the draft is keyed by the dialog's own id.
        mReplayId = (String) args[0];
        // A null text becomes an empty string and a null path list becomes an empty list, so
        // saveCache never stores nulls.
        String replyContent = (String) (args[1] == null ? "" : args[1]);
        saveContent(replyContent, (List<String>) (args[2] == null ? new ArrayList<String>() : args[2]));
    }

    /**
     * 回复后如果成功 那么更新片段中的数据
     */
    public void setOnSendReplayStatusListener(OnSendReplayStatusListener listener) {
        this.mStatusListener = listener;
    }

    /**
     * 回复接口的状态回调为片段提供新的数据
     */
    public interface OnSendReplayStatusListener {
        /**
         * isPositive is the response's success flag; updateData is the response's data string.
         */
        public void onStatus(boolean isPositive, String updateData);
    }
}
