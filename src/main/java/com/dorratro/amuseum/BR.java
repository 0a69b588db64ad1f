package com.dorratro.amuseum;

/**
 * Ids of the bindable variables, in the form the data-binding compiler generates. The numbers
 * match DataBinderMapperImpl.InnerBrLookup and the literal ids in every *BindingImpl.setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
