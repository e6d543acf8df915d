package androidx.databinding;

/**
 * Hand-written stand-in for the class the data-binding compiler generates:
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvato.cursos.DataBinderMapperImpl());
  }
}
