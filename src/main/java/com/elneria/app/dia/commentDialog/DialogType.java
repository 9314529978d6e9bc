package com.elneria.app.dia.commentDialog;

/**
 * 对话框的样式，DialogManager.showDialog 按它选择内容
 */
public enum DialogType {
	/** 回复框 */
	COMMENT,
	/** 拍照 / 选择照片 */
	TOPIC,
	/** 分享 */
	SHARE,
	/** 标题 + 内容 + 确定 / 取消 */
	COMMON,
	/** 版本更新 */
	UPDATA,
	/** 举报原因 */
	REPORT_FIRST,
	/** 举报完成 */
	REPORT_SECOND,
	/** 推荐圈子 */
	CIRCLESELECT,
	/** 交友筛选 */
	MAKING_FRIENDS
}
