package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil creates. The module mappers bring in their dependencies
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.moduledev.DataBinderMapperImpl());
    addMapper(new com.cyvotro.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_spectrogram.DataBinderMapperImpl());
  }
}
