package com.elneria.app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Form state of the registration and profile screens, read when the profile and password-reset
 * requests are built.
 */
public class AppData {

    public static String nickName;

    /**
     * 1 male, 2 female.
     */
    public static int sex;

    public static String grade;

    public static byte[] img1Data;

    public static byte[] img2Data;

    /**
     * Circles chosen during registration.
     */
    public static List<String> forumIds = new ArrayList<String>();

    public static String resetUsername;

    public static String resetCode;
}
