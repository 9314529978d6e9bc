/*
 * Builds, once per process, the fixed list of face names and a map from each name to its drawable
 * id. The position of an entry in FACE_IDS decides the number in its name, and both the map and
 * the list keep that order. getInstance creates the single instance lazily under a lock, and the
 * getters hand out read-only views.
 */
package com.elneria.app.dia.commentDialog;

import com.fenrafen.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情库：105 个表情，名字 ic_em_0 ... ic_em_104 对应同名图片。
 * 图片 id 按名字排序分配，不能用 ic_em_0 + n 计算，所以逐个列出。
 */
public class FaceImgLibrary {
	/**
	 * Index i must hold R.drawable.ic_em_i, because the constructor names entry i "ic_em_" + i; a
	 * reordered or skipped entry would pair a name with the wrong image. A new face goes at the
	 * end with the next number.
	 */
	private static final int[] FACE_IDS = {
			R.drawable.ic_em_0, R.drawable.ic_em_1, R.drawable.ic_em_2, R.drawable.ic_em_3, R.drawable.ic_em_4, R.drawable.ic_em_5,
			R.drawable.ic_em_6, R.drawable.ic_em_7, R.drawable.ic_em_8, R.drawable.ic_em_9, R.drawable.ic_em_10, R.drawable.ic_em_11,
			R.drawable.ic_em_12, R.drawable.ic_em_13, R.drawable.ic_em_14, R.drawable.ic_em_15, R.drawable.ic_em_16, R.drawable.ic_em_17,
			R.drawable.ic_em_18, R.drawable.ic_em_19, R.drawable.ic_em_20, R.drawable.ic_em_21, R.drawable.ic_em_22, R.drawable.ic_em_23,
			R.drawable.ic_em_24, R.drawable.ic_em_25, R.drawable.ic_em_26, R.drawable.ic_em_27, R.drawable.ic_em_28, R.drawable.ic_em_29,
			R.drawable.ic_em_30, R.drawable.ic_em_31, R.drawable.ic_em_32, R.drawable.ic_em_33, R.drawable.ic_em_34, R.drawable.ic_em_35,
			R.drawable.ic_em_36, R.drawable.ic_em_37, R.drawable.ic_em_38, R.drawable.ic_em_39, R.drawable.ic_em_40, R.drawable.ic_em_41,
			R.drawable.ic_em_42, R.drawable.ic_em_43, R.drawable.ic_em_44, R.drawable.ic_em_45, R.drawable.ic_em_46, R.drawable.ic_em_47,
			R.drawable.ic_em_48, R.drawable.ic_em_49, R.drawable.ic_em_50, R.drawable.ic_em_51, R.drawable.ic_em_52, R.drawable.ic_em_53,
			R.drawable.ic_em_54, R.drawable.ic_em_55, R.drawable.ic_em_56, R.drawable.ic_em_57, R.drawable.ic_em_58, R.drawable.ic_em_59,
			R.drawable.ic_em_60, R.drawable.ic_em_61, R.drawable.ic_em_62, R.drawable.ic_em_63, R.drawable.ic_em_64, R.drawable.ic_em_65,
			R.drawable.ic_em_66, R.drawable.ic_em_67, R.drawable.ic_em_68, R.drawable.ic_em_69, R.drawable.ic_em_70, R.drawable.ic_em_71,
			R.drawable.ic_em_72, R.drawable.ic_em_73, R.drawable.ic_em_74, R.drawable.ic_em_75, R.drawable.ic_em_76, R.drawable.ic_em_77,
			R.drawable.ic_em_78, R.drawable.ic_em_79, R.drawable.ic_em_80, R.drawable.ic_em_81, R.drawable.ic_em_82, R.drawable.ic_em_83,
			R.drawable.ic_em_84, R.drawable.ic_em_85, R.drawable.ic_em_86, R.drawable.ic_em_87, R.drawable.ic_em_88, R.drawable.ic_em_89,
			R.drawable.ic_em_90, R.drawable.ic_em_91, R.drawable.ic_em_92, R.drawable.ic_em_93, R.drawable.ic_em_94, R.drawable.ic_em_95,
			R.drawable.ic_em_96, R.drawable.ic_em_97, R.drawable.ic_em_98, R.drawable.ic_em_99, R.drawable.ic_em_100, R.drawable.ic_em_101,
			R.drawable.ic_em_102, R.drawable.ic_em_103, R.drawable.ic_em_104,
	};
	private static FaceImgLibrary INSTANCE;
	/**
	 * LinkedHashMap keeps insertion order, so iterating the map runs from ic_em_0 to ic_em_104, in
	 * the same order as mNames.
	 */
	private final Map<String, Integer> mFaces = new LinkedHashMap<String, Integer>();
	private final List<String> mNames = new ArrayList<String>();

	private FaceImgLibrary() {
		// For i = 12 the loop stores "ic_em_12" -> FACE_IDS[12] and appends "ic_em_12" as the
		// thirteenth name.
		for (int i = 0; i < FACE_IDS.length; i++) {
			String name = "ic_em_" + i;
			mFaces.put(name, FACE_IDS[i]);
			mNames.add(name);
		}
	}

	/**
	 * Synchronized, so two threads making the first call at the same time still share one
	 * instance.
	 */
	public synchronized static FaceImgLibrary getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new FaceImgLibrary();
		}
		return INSTANCE;
	}

	/**
	 * 表情名 -> 图片 id
	 */
	public Map<String, Integer> getAllFacesByMap() {
		// Read-only view: put or remove on it throws UnsupportedOperationException, so callers
		// cannot change the shared table.
		return Collections.unmodifiableMap(mFaces);
	}

	/**
	 * 按顺序排列的表情名，表情面板按它分页
	 */
	public List<String> getAllFaceNames() {
		return Collections.unmodifiableList(mNames);
	}
}
