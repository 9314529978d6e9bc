/*
 * Byte-level transform used by a store: encrypt before writing and decrypt after reading.
 */
package com.elneria.library.core.security;

/**
 * 存储加密：存储在写入前加密、读出后解密
 */
public interface StoreSecurity {

    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);
}
