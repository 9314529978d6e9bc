/*
 * Serializable base class for response DTOs: analyseBody returns the given JSON object unchanged
 * unless a subclass overrides it, and printInfo logs the object as Gson JSON under its simple
 * class name.
 */
package com.elneria.app.presentation.model.dto;

import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseDto implements Serializable {

	private static final long serialVersionUID = 1213087319218529863L;

	public BaseDto() {
	}

	public Object analyseBody(JSONObject jsonObject) throws Exception {
		return jsonObject;
	}
	
	public void printInfo() {
		Gson gson = new Gson();
		Log.d(getClass().getSimpleName(), getClass().getSimpleName() + "="
				+ gson.toJson(this));
	}
}
