package androidx.databinding;

// DataBindingUtil's static init does `new DataBinderMapperImpl()`
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // collectDependencies() of it adds library.baseAdapters.DataBinderMapperImpl (it is in databinding-adapters)
    addMapper(new com.fenlerix.ActivityDataBinderMapper());
  }
}
