/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, using the class-wide KEY
 * and IV. Both methods rebuild the key, IV and Cipher on every call, so the only instance state is
 * encodingType, which picks how ciphertext becomes a String and back. A string decrypts only with
 * the encodingType that encrypted it. Any failure is printed and gives null.
 */
package com.gardavel.fastframe.utils;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES算法，加密模式CBC
 *
 */
public class DesCipher {

    public final static String ALGORITHM = "DES";
    public final static String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    public final static byte[] KEY = "".getBytes();
    public final static byte[] IV = "".getBytes();
    /**
     * 0 maps ciphertext bytes to ISO-8859-1 characters, 1 goes through EncodeUtils.encode and
     * decode, and any other value uses the platform default charset.
     */
    public int encodingType = 0;

    public DesCipher() {

    }

    public DesCipher(int encodingType) {
        this.encodingType = encodingType;
    }

    /**
     * Turns data back into ciphertext bytes by encodingType, decrypts, and reads the plaintext as
     * UTF-8. Any exception gives null, for example a padding error when the input came from
     * another key, IV or encodingType.
     */
    public String decrypt(String data) {

        try {
            // create the key
            DESKeySpec desKeySpec = new DESKeySpec(KEY);

            SecretKeyFactory keyFactory = SecretKeyFactory
                    .getInstance(ALGORITHM);

            SecretKey key = keyFactory.generateSecret(desKeySpec);

            AlgorithmParameterSpec iv = new IvParameterSpec(IV);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);

            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byte[] byteData;
            if (encodingType == 0)
                byteData = data.getBytes("ISO-8859-1");
            else if (encodingType == 1)
                byteData = EncodeUtils.decode(data);
            else
                byteData = data.getBytes();

            byte[] encryptedData = cipher.doFinal(byteData);
            return new String(encryptedData, "utf-8");

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

    public String encrypt(String data) {

        try {
            // create the key
            DESKeySpec desKeySpec = new DESKeySpec(KEY);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);

            SecretKey key = keyFactory.generateSecret(desKeySpec);

            AlgorithmParameterSpec iv = new IvParameterSpec(IV);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            // Plaintext bytes come from the platform default charset, while decrypt reads the
            // result as UTF-8.
            byte[] encryptedData = cipher.doFinal(data.getBytes());

            // ISO-8859-1 maps each byte value 0 to 255 to one char, so decrypt's
            // getBytes("ISO-8859-1") restores the exact bytes.
            if (encodingType == 0)
                return new String(encryptedData, "ISO-8859-1");
            else if (encodingType == 1)
                return EncodeUtils.encode(encryptedData, false);
            else
                return new String(encryptedData);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }
}
