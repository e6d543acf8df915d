/*
 * Reads an asset file in full, decrypts it with AES using the key bytes compiled into BuildConfig,
 * and returns the plaintext as UTF-8. Any failure, such as a missing asset, a wrong key or bad
 * padding, is reported to AnalyticsSender and makes the method return null, so callers must handle
 * null.
 */
package com.jalvato.cursos.utils;

import android.content.Context;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BuildConfig;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class FileUtils {

    public static String decryptionDataFromAssets(Context context, String file) {
        try {
            InputStream inputStream = context.getAssets().open(file);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            SecretKeySpec key = new SecretKeySpec(BuildConfig.ENCRYPT_KEY, "AES");
            // ECB mode needs no IV, and with PKCS5 padding the asset's length must be a multiple
            // of the 16-byte AES block.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(buffer), StandardCharsets.UTF_8);
        } catch (Exception e) {
            AnalyticsSender.onException(e);
            e.printStackTrace();
            return null;
        }
    }
}
