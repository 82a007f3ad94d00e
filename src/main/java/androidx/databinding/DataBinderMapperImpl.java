package androidx.databinding;

/**
 * The app's entry mapper, which data binding generates at build time: DataBindingUtil loads it by
 * this name and asks the app's mapper (and the mappers that it depends on) for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorritor.ja.catalogue.DataBinderMapperImpl());
    }
}
