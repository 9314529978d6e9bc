package com.elneria.app.config;

/**
 * Images picked on the profile screen, kept until the profile update has been sent.
 */
public class LocalImageCache {

    public static byte[] avatarBytes;

    public static byte[] avatarBgBytes;
}
