package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: the app's layouts, through the app's mapper and
 * the libraries' mappers that it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new biz.velmevex.na.epdi.DataBinderMapperImpl());
  }
}
