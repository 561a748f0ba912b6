/*
 * Base activity that adds two launch helpers. One copies an optional Bundle into the Intent; the
 * other puts an optional Serializable TMyObject under a key the caller names. Both print the
 * target class name to standard output and then start the activity.
 */
package com.dradenia.recruit.utils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.io.Serializable;

public class ActivityBase extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * 开启一个activity
	 * @param pClass
	 * @param bundle
     */
	protected void openActivity(Class<?> pClass, Bundle bundle) {
		Intent _intent = new Intent(this, pClass);
		// A null bundle starts the activity with no extras.
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		System.out.println("-----activity:" + pClass.getName());
		startActivity(_intent);
	}
	
	/***
	 * 传递一个对象的activity
	 * @param pClass
	 * @param object
     */
	protected void openActivity(Class<?> pClass, TMyObject object, String name) {
		Intent _intent = new Intent(this, pClass);
		if (object != null) {
			_intent.putExtra(name, object);
		}
		System.out.println("-----activity:" + pClass.getName());
		startActivity(_intent);
	}
	
	protected void showMsg(final String pMsg, final int pTime) {
	}
	
	/**
	 * Marker type; because it extends Serializable, putExtra accepts these objects.
	 */
	public interface TMyObject extends Serializable{

		
	}
}
