/*
 * List adapter over the user_indo_grade_content string array, which is loaded once in the
 * constructor. Each entry is shown in the text view of a user_info_grade_item row, and item ids
 * are the positions.
 */
package com.elneria.app.apt.wrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrafen.app.R;

public class UserGradeAdapter extends BaseAdapter{
	private Context context;
	private String[] grades;
	
	public UserGradeAdapter(Context context){
		this.context = context;
		this.grades = context.getResources().getStringArray(R.array.user_indo_grade_content);
	}
	@Override
	public int getCount() {
		return grades.length;
	}

	@Override
	public Object getItem(int position) {
		return grades[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is passed in; the holder stored as the
		// view's tag means findViewById is not run again when a view is reused.
		GradeViewHolder holder = null;
		if(convertView == null){
			holder = new GradeViewHolder();
			convertView = View.inflate(context, R.layout.user_info_grade_item, null);
			holder.gradeText = (TextView) convertView.findViewById(R.id.user_info_grade_item_text);
			convertView.setTag(holder);
		}else{
			holder = (GradeViewHolder) convertView.getTag();
		}

		holder.gradeText.setText(grades[position]);
		return holder.gradeText;
	}
	
	/**
	 * Caches a row's text view between getView calls.
	 */
	class GradeViewHolder{
		TextView gradeText;
	}
}
