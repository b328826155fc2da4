// Stands in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler normally
// generates into the app; the compiler and its runtime are not served here.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.live.recruitment.ap.DataBinderMapperImpl());
    }
}
