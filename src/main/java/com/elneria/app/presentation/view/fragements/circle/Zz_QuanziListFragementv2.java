package com.elneria.app.presentation.view.fragements.circle;

/**
 * 圈子标签的第二版首页：轮播、分类、我的圈子和推荐圈子（即圈子首页）。
 * 它的类名也是这几页“上次刷新时间”共用的键。
 */
public class Zz_QuanziListFragementv2 extends Zz_HomeCircleFragement {
}
