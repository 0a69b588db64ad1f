package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil instantiates by this exact name. The data-binding compiler
 * normally generates it in each app; here it is kept by hand and adds the app's own mapper, which
 * lists the base-adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorratro.amuseum.DataBinderMapperImpl());
  }
}
