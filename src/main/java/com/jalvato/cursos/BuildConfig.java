/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.jalvato.cursos;

public final class BuildConfig {
  // Field from default config.
  public static final byte[] ENCRYPT_KEY = new byte[]{-31, 76, 119, -95, -51, 18, -49, 65, 120, -12, -86, 69, -40, -57, -75, 94};
}
