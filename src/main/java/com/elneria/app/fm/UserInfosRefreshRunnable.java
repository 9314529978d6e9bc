package com.elneria.app.fm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.config.LocalImageCache;

/**
 * Pushes the loaded profile fields into the Zz_UserInfos views.
 */
class UserInfosRefreshRunnable implements Runnable {
    final Zz_UserInfos infos;

    UserInfosRefreshRunnable(Zz_UserInfos userInfos) {
        infos = userInfos;
    }

    @Override
    public void run() {
        infos.nickNameView.setText(infos.nickName);
        infos.userNameView.setText(infos.userName);
        // An empty grade keeps whatever text the view already has.
        if (!TextUtils.isEmpty(infos.grade)) {
            infos.gradeView.setText(infos.grade);
        }
        // Cached bytes win over the avatar URL. UserInfosUpdateResultListener nulls them after a
        // successful update, and then the URL is used again.
        if (LocalImageCache.avatarBytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(LocalImageCache.avatarBytes, 0,
                    LocalImageCache.avatarBytes.length);
            infos.avatarView.setImageBitmap(bitmap);
        } else {
            ImageLoader.getInstance().displayImage(infos.avatar, infos.avatarView);
        }
        if (LocalImageCache.avatarBgBytes != null) {
            Bitmap b = BitmapFactory.decodeByteArray(LocalImageCache.avatarBgBytes, 0,
                    LocalImageCache.avatarBgBytes.length);
            infos.avatarBgView.setImageBitmap(b);

        } else {
            // Only the background uses the user-background display options.
            ImageLoader.getInstance().displayImage(infos.avatarBg, infos.avatarBgView,
                    ImageConfig.zz_list_img_user_bg);
        }

        // Sex codes map to buttons as follows: "1" to 1, "2" to 2, "0" and "3" to 3, "4" to 4. Any
        // other value, null included, leaves the selection unchanged.
        RadioGroup radio = (RadioGroup) infos.findViewById(R.id.radioButtonGroup);
        if ("1".equals(infos.sex)) {
            radio.check(R.id.radioButton1);
        }
        if ("3".equals(infos.sex) || "0".equals(infos.sex)) {
            radio.check(R.id.radioButton3);
        }
        if ("2".equals(infos.sex)) {
            radio.check(R.id.radioButton2);
        }
        if ("4".equals(infos.sex)) {
            radio.check(R.id.radioButton4);
        }
    }
}
