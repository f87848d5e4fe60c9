package com.obbebex.staffattendance;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int data = 2;

  public static final int data1 = 3;

  public static final int modal = 4;

  public static final int model = 5;
}
