package com.jalvato.cursos;

/** Hand-written BR (the data-binding compiler would generate it). */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
