/*
 * Passes every change in the number of checked photos reported by the photo adapter to the image
 * show activity through its updateCount method.
 */
package com.elneria.app;

import com.elneria.app.dia.commentDialog.adapters.NativePhotoAdapter;

class PhotoCheckCountListener implements NativePhotoAdapter.OnPhotoCheckCountListener{
						final Zz_NativeImgShowActivity activity;
						PhotoCheckCountListener(Zz_NativeImgShowActivity activity) {
							super();
							this.activity = activity;
						}
						@Override
						public void onCheckUpDataCount(int sum) {
							activity.updateCount(sum);
						}
					}
